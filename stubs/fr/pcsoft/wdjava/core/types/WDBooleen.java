// WinDev runtime stand-in: boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	public WDBooleen(boolean valeur) {
		super(valeur);
	}
}
