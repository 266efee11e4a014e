// WinDev runtime stand-in: push notifications (GCM is not rebuilt).
package fr.pcsoft.wdjava.api;

import android.content.*;

import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.*;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotificationPush {
	private static String ms_procedure = "";

	public static void notifPushProcedure(WDObjet procedure) {
		ms_procedure = procedure.getString();
	}
	public static void notifPushActive(WDObjet procedure) {
		SharedPreferences preferences = WDAbstractLanceur.getActivite().getPreferences(Context.MODE_PRIVATE);
		String id = preferences.getString("id", UUID.randomUUID().toString());
		preferences.edit().putString("id", id).apply();
		WDCollProc.appelProcedureWL(procedure.getString(), id);
	}

	public static class Recepteur extends BroadcastReceiver {
		@Override
		public void onReceive(Context contexte, Intent intent) {
			WDCollProc.appelProcedureWL(ms_procedure, new WDNotification(intent.getStringExtra("message"), intent.getStringExtra("contenu")));
		}
	}
}
