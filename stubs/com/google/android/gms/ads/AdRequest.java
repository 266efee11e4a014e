// AdMob stand-in (not rebuilt): ad request.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * The id is ignored in this stub; AdMob sends test ads to that device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
