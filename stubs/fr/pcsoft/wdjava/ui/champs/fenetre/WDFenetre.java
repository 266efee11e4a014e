// WinDev runtime stand-in: a window, Android widgets in a vertical LinearLayout.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.application.*;

public abstract class WDFenetre {
	private static final ArrayList<WDFenetre> ms_ouvertes = new ArrayList<>();
	private LinearLayout m_vue;

	protected void creerChamps(Activity activite, LinearLayout vue) {
	}
	// null: the application's name
	protected String getTitre() {
		return null;
	}

	public void ouvrir() {
		Activity activite = WDAbstractLanceur.getActivite();
		m_vue = new LinearLayout(activite);
		m_vue.setOrientation(LinearLayout.VERTICAL);
		creerChamps(activite, m_vue);
		ms_ouvertes.add(this);
		afficher();
	}
	private void afficher() {
		Activity activite = WDAbstractLanceur.getActivite();
		activite.setContentView(m_vue);
		activite.setTitle(getTitre() != null ? getTitre() : activite.getText(WDProjet.getInstance().getIdNomApplication()));
	}
	public void checkOuverture() {
		if (!ms_ouvertes.contains(this))
			throw new IllegalStateException();
	}

	// Android back; false for the last window
	public static boolean fermerCourante() {
		if (ms_ouvertes.size() < 2)
			return false;
		ms_ouvertes.remove(ms_ouvertes.size() - 1);
		ms_ouvertes.get(ms_ouvertes.size() - 1).afficher();
		return true;
	}
	public static void fermerTout() {
		ms_ouvertes.clear();
	}
}
