/*
 * Reads a monthly taxable salary, computes the tax by brackets and shows it as a money amount. The
 * button built in creerChamps calls fWD_calculer, which parses the entry, passes it to calculerIRG
 * and formats the result with formaterMontant.
 */
package com.dorrovan.irg_calcule.wdgen;

import android.app.Activity;
import android.widget.*;

import java.util.Locale;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFCalcule_IRG_2022 extends WDFenetre {
	public EditText mWD_SAI_Salaire;
	public Button mWD_BTN_Calculer;
	public TextView mWD_LIB_IRG;

	@Override
	protected String getTitre() {
		return "Calcul IRG 2022";
	}
	@Override
	protected void creerChamps(Activity activite, LinearLayout vue) {
		mWD_SAI_Salaire = new EditText(activite);
		mWD_SAI_Salaire.setHint("Salaire imposable mensuel (DA)");
		mWD_BTN_Calculer = new Button(activite);
		mWD_BTN_Calculer.setText("Calculer");
		mWD_BTN_Calculer.setOnClickListener(v -> fWD_calculer());
		mWD_LIB_IRG = new TextView(activite);
		vue.addView(mWD_SAI_Salaire);
		vue.addView(mWD_BTN_Calculer);
		vue.addView(mWD_LIB_IRG);
	}

	public void fWD_calculer() {
		double salaire;
		// An empty or non-numeric entry throws here, so the label is cleared before the message.
		try {
			salaire = Double.parseDouble(mWD_SAI_Salaire.getText().toString());
		} catch (NumberFormatException e) {
			mWD_LIB_IRG.setText("");
			WDAPIDialogue.info("Veuillez saisir le salaire imposable mensuel.");
			return;
		}
		mWD_LIB_IRG.setText(formaterMontant(calculerIRG(salaire)));
	}

	// IRG 2022 on a monthly taxable salary
	private static double calculerIRG(double salaire) {
		double[] seuils = { 20000, 40000, 80000, 160000, 320000, Double.MAX_VALUE };
		double[] taux = { 0.23, 0.27, 0.30, 0.33, 0.35 };
		double impot = 0;
		// Each rate taxes only the slice between two neighbouring thresholds, so income up to
		// 20000 is untaxed. For 50000 this gives 20000*0.23 + 10000*0.27 = 7300.
		for (int i = 0; i < taux.length; i++)
			impot += Math.max(0, Math.min(salaire, seuils[i + 1]) - seuils[i]) * taux[i];
		// The abatement is 40% of the tax, held between 1000 and 1500. For 7300 it caps at 1500,
		// which leaves 5800.
		double irg = Math.max(0, impot - Math.min(1500, Math.max(1000, impot * 0.4)));
		if (salaire <= 30000)
			return 0;
		// Between 30000 and 35000 the result is rescaled. The 8.0 keeps that division in double.
		// At 35000 the formula gives about 2069.96, close to the plain 2070.
		if (salaire < 35000)
			return irg * 137 / 51 - 27925 / 8.0;
		return irg;
	}

	private static String formaterMontant(double montant) {
		GWDPDZ_IRG_2020 projet = GWDPDZ_IRG_2020.getInstance();
		// The grouping commas become '_' first so that replacing '.' cannot touch them. The '_'
		// then becomes the thousands separator.
		return String.format(Locale.ROOT, "%,." + projet.getNombreDecimaleMonetaire() + "f", montant).replace(",", "_")
			.replace(".", projet.getSeparateurDecimaleMonetaire()).replace("_", projet.getSeparateurMillierMonetaire()) + " " + projet.getSymboleMonetaire();
	}
}
