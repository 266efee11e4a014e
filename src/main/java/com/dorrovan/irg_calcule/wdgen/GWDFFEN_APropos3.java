/*
 * Lists project details from the shared GWDPDZ_IRG_2020 instance on a page titled À propos. The
 * name, the version with a "Version " prefix, the company and the email address each get one
 * TextView, in that order.
 */
package com.dorrovan.irg_calcule.wdgen;

import android.app.Activity;
import android.widget.*;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_APropos3 extends WDFenetre {
	@Override
	protected String getTitre() {
		return "À propos";
	}
	@Override
	protected void creerChamps(Activity activite, LinearLayout vue) {
		GWDPDZ_IRG_2020 projet = GWDPDZ_IRG_2020.getInstance();
		for (String ligne : new String[] { projet.getNomProjet(), "Version " + projet.getVersionApplication(), projet.getNomSociete(), projet.getAdresseEmail() }) {
			TextView libelle = new TextView(activite);
			libelle.setText(ligne);
			vue.addView(libelle);
		}
	}
}
