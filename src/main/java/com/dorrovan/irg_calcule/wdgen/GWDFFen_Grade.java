/*
 * Gives a window the title Grade and overrides nothing else.
 */
package com.dorrovan.irg_calcule.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_Grade extends WDFenetre {
	@Override
	protected String getTitre() {
		return "Grade";
	}
}
