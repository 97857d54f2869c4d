// Stand-in for AdMob's AdRequest: carries nothing; holds the test switch for a failed load.
package com.google.android.gms.ads;

public class AdRequest {
	/** Test switch: the next load (banner, interstitial or rewarded) fails with LoadAdError 3 "No fill.", then the switch clears. */
	public static boolean failNextLoad;

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() { return new AdRequest(); }
	}
}
