/*
 * Loads an AdMob interstitial ad on request from WinDev code, shows it once it has loaded, and
 * reports the outcome to a named WinDev procedure. fWD_afficheInterstitielAdMob checks its three
 * parameters inside the initExecProcGlobale and finExecProcGlobale bracket. In simulator mode it
 * does nothing more; otherwise it hands plain Java values to java_AfficheInterstitielAdMob. That
 * method replaces the shared static interstitial, attaches a listener that shows the ad and calls
 * the callback, builds a normal or test request, and starts the load.
 */
package com.dorrovan.irg_calcule.wdgen;

import android.provider.Settings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.math.BigInteger;
import java.security.MessageDigest;

public class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid {
	public static InterstitialAd interstitial;
	private final static GWDCPCOL_AdMob_Interstitiel ms_instance=new GWDCPCOL_AdMob_Interstitiel();

	@Override
	public WDProjet getProjet() {
		return GWDPDZ_IRG_2020.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPDZ_IRG_2020.getInstance();
	}
	public final static GWDCPCOL_AdMob_Interstitiel getInstance() {
		return ms_instance;
	}
	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	public static void fWD_afficheInterstitielAdMob(final WDObjet param0,final WDObjet param1,final WDObjet param2) {
		ms_instance.initExecProcGlobale("AfficheInterstitielAdMob");

		try
		{
			WDObjet oParam0=WDParametre.traiterParametre(param0,1,false,16);
			WDObjet oParam1=WDParametre.traiterParametre(param1,2,false,1);
			WDObjet oParam2=WDParametre.traiterParametre(param2,3,false,16);
			// In the simulator the procedure returns before any ad call, and the finally block
			// still closes the procedure frame.
			if(WDAPIVM.enModeSimulateur().getBoolean()) {
				return;
			}
			java_AfficheInterstitielAdMob(oParam0.getString(), oParam1.getBoolean(), oParam2.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * One-argument overload: test mode is off and the callback name is empty.
	 */
	public static void fWD_afficheInterstitielAdMob(final WDObjet param0) {
		fWD_afficheInterstitielAdMob(param0,new WDBooleen(false),new WDChaineU(""));
	}
	public static void fWD_afficheInterstitielAdMob(final WDObjet param0,final WDObjet param1) {
		fWD_afficheInterstitielAdMob(param0,param1,new WDChaineU(""));
	}

	/**
	 * Each call overwrites the static interstitial. The listener reads that field rather than a
	 * local, so it shows whatever instance the field holds when the load finishes.
	 */
	public static void java_AfficheInterstitielAdMob(final String idinterstitiel, final boolean mode_test, final String cbk) {
		interstitial = new InterstitialAd(getActiviteEnCours());
		interstitial.setAdUnitId(idinterstitiel);
		interstitial.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded() {
		interstitial.show();
		// The callback procedure named by cbk gets true only after show() has been called, and
		// gets false on a load failure.
		WDCollProc.appelProcedureWL(cbk, true);
		}
		@Override
		public void onAdFailedToLoad(int errorCode) {
		WDCollProc.appelProcedureWL(cbk, false);
		}
		});
		AdRequest adRequest;
		if (mode_test) {
		String deviceid;
		try {
		// Test mode identifies the device by the MD5 digest of the ANDROID_ID setting. BigInteger
		// with signum 1 reads the digest as positive, and %032X prints it as 32 uppercase hex
		// digits, keeping leading zeros.
		deviceid = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Settings.Secure.getString(getContexteApplication().getContentResolver(), Settings.Secure.ANDROID_ID).getBytes())));
		} catch (java.security.NoSuchAlgorithmException e) {
		// MD5 is a required MessageDigest algorithm on the Java platform, so this case is rethrown
		// unchecked instead of being handled.
		throw new IllegalStateException(e);
		}
		adRequest = new AdRequest.Builder()
		.addTestDevice(deviceid)
		.build();
		} else {
		adRequest = new AdRequest.Builder()
		.build();
		}

		// Load ads into Interstitial Ads
		interstitial.loadAd(adRequest);
	}
	@Override
	protected String getNomCollection() {
		return "COL_AdMob_Interstitiel";
	}
}
