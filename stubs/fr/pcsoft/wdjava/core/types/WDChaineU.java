// WinDev runtime stand-in: Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	public WDChaineU(String valeur) {
		super(valeur);
	}
}
