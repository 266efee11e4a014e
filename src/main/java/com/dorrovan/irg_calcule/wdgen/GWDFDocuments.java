/*
 * Shows two drawable images on a page titled Documents, with one ImageView per resource added to
 * the layout in array order.
 */
package com.dorrovan.irg_calcule.wdgen;

import android.app.Activity;
import android.widget.*;

import com.dorrovan.irg_calcule.R;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFDocuments extends WDFenetre {
	@Override
	protected String getTitre() {
		return "Documents";
	}
	@Override
	protected void creerChamps(Activity activite, LinearLayout vue) {
		for (int image : new int[] { R.drawable.irg01_6, R.drawable.irg02_7 }) {
			ImageView document = new ImageView(activite);
			document.setImageResource(image);
			vue.addView(document);
		}
	}
}
