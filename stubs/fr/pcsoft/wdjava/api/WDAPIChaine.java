// WinDev runtime stand-in: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine {
	public static WDObjet taille(WDObjet chaine) {
		return new WDObjet(chaine.getString().length());
	}
	public static WDObjet chaineConstruit(WDObjet modele, String[] parametres) {
		String chaine = modele.getString();
		for (int i = parametres.length; i > 0; i--)
			chaine = chaine.replace("%" + i, parametres[i - 1]);
		return new WDChaineU(chaine);
	}
}
