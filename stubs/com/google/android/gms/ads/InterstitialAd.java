// AdMob stand-in (not rebuilt): the ad is a plain dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
		this.context = context;
	}
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	/**
	 * Calls the listener at once, while AdMob loads over the network asynchronously.
	 */
	public void loadAd(AdRequest request) {
		if (adUnitId.isEmpty())
			listener.onAdFailedToLoad(1);
		else
			listener.onAdLoaded();
	}
	public void show() {
		new AlertDialog.Builder(context).setMessage("Interstitial ad: " + adUnitId).show();
	}
}
