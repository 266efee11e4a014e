// WinDev runtime stand-in: Info dialog on the current activity.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class WDAPIDialogue {
	public static void info(String message) {
		new AlertDialog.Builder(WDAbstractLanceur.getActivite()).setMessage(message).setPositiveButton("OK", null).show();
	}
}
