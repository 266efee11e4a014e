// WinDev runtime stand-in: the launcher Activity.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {
	private static Activity ms_activite;
	private WDProjet m_projet;

	public abstract Class<? extends WDProjet> getClasseProjet();

	public static Activity getActivite() {
		return ms_activite;
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		ms_activite = this;
		try {
			m_projet = getClasseProjet().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		m_projet.declarerRessources();
		m_projet.initCollections();
		m_projet.trtInitProjet();
		WDFenetre.fermerTout();
		m_projet.m_fenetres.get(m_projet.getNomPremiereFenetre()).ouvrir();
	}

	@Override
	public void onBackPressed() {
		if (!WDFenetre.fermerCourante())
			super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (isFinishing())
			m_projet.terminaisonCollections();
	}
}
