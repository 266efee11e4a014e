/*
 * Builds a menu of buttons, each of which opens a window held by the shared GWDPDZ_IRG_2020
 * instance. The labels and windows are paired by index, so both arrays must keep the same order
 * and length.
 */
package com.dorrovan.irg_calcule.wdgen;

import android.app.Activity;
import android.widget.*;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_Mere3 extends WDFenetre {
	@Override
	protected void creerChamps(Activity activite, LinearLayout vue) {
		GWDPDZ_IRG_2020 projet = GWDPDZ_IRG_2020.getInstance();
		String[] libelles = { "Calcul IRG 2022", "Grade", "Documents", "À propos" };
		WDFenetre[] fenetres = { projet.mWD_Calcule_IRG_2022, projet.mWD_Fen_Grade, projet.mWD_Documents, projet.mWD_FEN_APropos3 };
		for (int i = 0; i < libelles.length; i++) {
			// The window goes into a final local so that each click lambda captures its own
			// window.
			final WDFenetre fenetre = fenetres[i];
			Button bouton = new Button(activite);
			bouton.setText(libelles[i]);
			bouton.setOnClickListener(v -> fenetre.ouvrir());
			vue.addView(bouton);
		}
	}
}
