// WinDev runtime stand-in: procedure collection on Android.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

public abstract class WDCollProcAndroid extends WDCollProc {
	public static Activity getActiviteEnCours() {
		return WDAbstractLanceur.getActivite();
	}
	public static Context getContexteApplication() {
		return getActiviteEnCours().getApplicationContext();
	}
}
