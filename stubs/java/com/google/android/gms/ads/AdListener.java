// Stand-in for AdMob's AdListener: banner events, all no-ops to override.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClicked() {}
	public void onAdClosed() {}
	public void onAdFailedToLoad(LoadAdError error) {}
	public void onAdLoaded() {}
	public void onAdOpened() {}
}
