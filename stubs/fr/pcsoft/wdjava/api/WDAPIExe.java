// WinDev runtime stand-in: ExeInfo.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe {
	/**
	 * Ignores its argument, unlike WinDev's ExeInfo.
	 */
	public static WDObjet exeInfo(String information) {
		return new WDChaineU(WDAbstractLanceur.getActivite().getIntent().getBooleanExtra("NOTIF_PUSH", false) ? "NOTIF_PUSH" : "NORMAL");
	}
}
