// WinDev runtime stand-in: the value of the device's language.
package fr.pcsoft.wdjava.core.types;

import java.util.Locale;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDChaineMultilangue {
	public static String getString(String... valeurs) {
		return valeurs[getIndiceLangue()];
	}
	public static int getInt(int... valeurs) {
		return valeurs[getIndiceLangue()];
	}
	// 1: French, 31: Arabic; else the first language
	private static int getIndiceLangue() {
		int[] langues = WDProjet.getInstance().getLangues();
		for (int i = 0; i < langues.length; i++)
			if ((langues[i] == 1 ? "fr" : langues[i] == 31 ? "ar" : "").equals(Locale.getDefault().getLanguage()))
				return i;
		return 0;
	}
}
