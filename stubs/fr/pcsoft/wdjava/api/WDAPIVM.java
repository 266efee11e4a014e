// WinDev runtime stand-in: the app runs on a device, not in the simulator.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM {
	public static WDObjet enModeSimulateur() {
		return new WDBooleen(false);
	}
}
