/*
 * Robolectric tests that drive the app's windows as a user would: each test launches the activity,
 * takes the current window as the first child of the content view, taps controls by their visible
 * label and checks labels, amounts, images and titles. Taps only reach the window being shown, so
 * tests press back to the menu before tapping another entry.
 */
package com.dorrovan.irg_calcule.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.*;

import com.dorrovan.irg_calcule.R;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FenetresTest {
	/**
	 * JUnit makes a new instance for each test, so every test launches its own activity;
	 * initializers run in order, so projet is read after the launch.
	 */
	private final Activity activite = Robolectric.buildActivity(GWDPDZ_IRG_2020.WDLanceur.class).setup().get();
	private final GWDPDZ_IRG_2020 projet = GWDPDZ_IRG_2020.getInstance();

	private ViewGroup vue() {
		return (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
	}
	/**
	 * Casts every child to TextView, so it throws on a window of images such as Documents.
	 */
	private List<String> textes() {
		List<String> textes = new ArrayList<>();
		for (int i = 0; i < vue().getChildCount(); i++)
			textes.add(((TextView) vue().getChildAt(i)).getText().toString());
		return textes;
	}
	/**
	 * A missing label gives index -1, getChildAt then returns null, and performClick throws.
	 */
	private void toucher(String libelle) {
		vue().getChildAt(textes().indexOf(libelle)).performClick();
	}

	@Test
	public void lancementEtRetour() {
		List<String> boutons = List.of("Calcul IRG 2022", "Grade", "Documents", "À propos");
		assertEquals(boutons, textes());
		toucher("Calcul IRG 2022");
		assertSame(projet.mWD_Calcule_IRG_2022, projet.getCalcule_IRG_2022());
		activite.onBackPressed();
		assertEquals(boutons, textes());
		assertEquals("DZ-IRG 2020", activite.getTitle());
	}

	@Test
	public void calculIRG() {
		toucher("Calcul IRG 2022");
		GWDFCalcule_IRG_2022 f = projet.getCalcule_IRG_2022();
		String[] cas = { "25000", "0,00", "30500", "310,45", "36000", "2 208,00", "40000", "3 100,00", "400000", "118 700,00" };
		for (int i = 0; i < cas.length; i += 2) {
			f.mWD_SAI_Salaire.setText(cas[i]);
			f.mWD_BTN_Calculer.performClick();
			assertEquals(cas[i + 1].replace(' ', '\u00a0') + " DA", f.mWD_LIB_IRG.getText().toString());
		}
		// The field still holds 400000 from the last pair, so after switching to Arabic the same
		// IRG is expected with comma grouping, a dot before the decimals and another suffix.
		RuntimeEnvironment.setQualifiers("ar");
		f.mWD_BTN_Calculer.performClick();
		assertEquals("118,700.00 \u062f\u062c ", f.mWD_LIB_IRG.getText().toString());
		f.mWD_SAI_Salaire.setText("");
		f.mWD_BTN_Calculer.performClick();
		assertEquals("", f.mWD_LIB_IRG.getText().toString());
		assertEquals("Veuillez saisir le salaire imposable mensuel.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void documentsAProposGrade() {
		toucher("Documents");
		assertEquals(R.drawable.irg01_6, shadowOf(((ImageView) vue().getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.irg02_7, shadowOf(((ImageView) vue().getChildAt(1)).getDrawable()).getCreatedFromResId());
		activite.onBackPressed();
		toucher("À propos");
		assertEquals(List.of("DZ-IRG 2020", "Version 0.0.51.0", "devstudio", "devstudio.windev@mail.example"), textes());
		activite.onBackPressed();
		toucher("Grade");
		assertEquals("Grade", activite.getTitle());
	}
}
