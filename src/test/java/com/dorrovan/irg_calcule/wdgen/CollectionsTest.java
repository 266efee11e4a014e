/*
 * Robolectric tests for push registration against a local SOAP server, push reception by
 * broadcast, SOAP marshals turning values into XML and back, and the AdMob interstitial call.
 * Three of the four tests start the launcher through lancer and then check side effects instead of
 * return values: the static flag WDObjet.ErreurDetectee, the static map
 * WDServeurPush.ms_identifiants and the latest recorded dialog. Both statics outlive a launch, so
 * enregistrementPush clears the map between launches and reads the flag right after each one.
 */
package com.dorrovan.irg_calcule.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Xml;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ws.soap.*;
import fr.pcsoft.wdjava.ws.soap.marshal.*;

import java.io.*;
import java.util.Date;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2clone.serialization.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.xmlpull.v1.*;

import serveurpush.WDServeurPush;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
	/**
	 * setup() runs create, start and resume, so the launcher's whole start-up has finished by the
	 * time the activity is returned.
	 */
	private static GWDPDZ_IRG_2020.WDLanceur lancer(Intent intent) {
		return Robolectric.buildActivity(GWDPDZ_IRG_2020.WDLanceur.class, intent).setup().get();
	}

	@Test
	public void enregistrementPush() throws Exception {
		// Stopping the server in finally frees its port even when an assertion fails.
		HttpServer serveur = WDServeurPush.demarrer();
		try {
			lancer(null);
			assertFalse(WDObjet.ErreurDetectee.getBoolean());
			assertEquals("[15]", WDServeurPush.ms_identifiants.values().toString());
			// The static map still holds the first identifier; clearing it lets the next check
			// prove that the launch flagged with NOTIF_PUSH registers none.
			WDServeurPush.ms_identifiants.clear();
			lancer(new Intent().putExtra("NOTIF_PUSH", true));
			assertTrue(WDServeurPush.ms_identifiants.isEmpty());
		} finally {
			serveur.stop(0);
		}
		// With nothing listening any more, this launch must raise the shared error flag, yet
		// getFen_Mere3 must still return a window.
		lancer(null);
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertNotNull(GWDPDZ_IRG_2020.getInstance().getFen_Mere3());
	}

	@Test
	public void receptionPush() {
		// The broadcast is delivered on the main looper, so idle() must run it before the dialog
		// is read.
		lancer(null).sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Bonjour").putExtra("contenu", "IRG"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Notification reçue avec comme message \"Bonjour\" et comme contenu \"IRG\"", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	/**
	 * Writes the value with the marshal mapped to its class inside an element v, then parses it
	 * back and returns what readInstance builds. That result's type can differ from the input, as
	 * the String and Date checks show.
	 */
	private static Object relire(SoapSerializationEnvelope enveloppe, Object valeur) throws Exception {
		StringWriter texte = new StringWriter();
		XmlSerializer xml = Xml.newSerializer();
		xml.setOutput(texte);
		Marshal marshal = enveloppe.getMarshal(valeur.getClass());
		marshal.writeInstance(xml.startTag("", "v"), valeur);
		xml.endTag("", "v").endDocument();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(texte.toString()));
		parser.nextTag();
		return marshal.readInstance(parser, "", enveloppe.getNom(valeur.getClass()), null);
	}

	@Test
	public void marshals() throws Exception {
		SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope();
		for (Marshal marshal : new Marshal[] { new StringMarshal(), new DateMarshal(), new ByteArrayMarshal() })
			marshal.register(enveloppe);
		assertEquals("[string, date, dateTime, time, base64Binary]", Stream.of(SoapStringType.class, SoapDateType.class, SoapDateTimeType.class, SoapTimeType.class, byte[].class).map(enveloppe::getNom).toList().toString());
		assertEquals("IRG", relire(enveloppe, new SoapStringType("IRG")));
		// 2020-01-01T00:00:00Z is 1577836800 s after the epoch; adding one day (86400 s) and
		// 03:04:05 (11045 s) gives 1577934245 s.
		assertEquals(new Date(1577934245000L), relire(enveloppe, new SoapDateTimeType("2020-01-02T03:04:05Z")));
		assertEquals(new Date(1577923200000L), relire(enveloppe, new SoapDateType("2020-01-02")));
		assertArrayEquals(new byte[] { 1, 2, 3 }, (byte[]) relire(enveloppe, new byte[] { 1, 2, 3 }));
	}

	@Test
	public void interstitielAdMob() {
		var activite = lancer(null);
		shadowOf(activite.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
		Settings.Secure.putString(activite.getContentResolver(), Settings.Secure.ANDROID_ID, "1");
		String id = "ca-app-pub-1/1";
		GWDCPCOL_AdMob_Interstitiel.fWD_afficheInterstitielAdMob(new WDChaineU(id), new WDBooleen(true));
		assertEquals("Interstitial ad: " + id, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// The first call showed the only dialog this test allows, so the one-argument call with an
		// empty ID must show none.
		GWDCPCOL_AdMob_Interstitiel.fWD_afficheInterstitielAdMob(new WDChaineU(""));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}
