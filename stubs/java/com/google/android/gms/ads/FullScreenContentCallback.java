// Stand-in for AdMob's FullScreenContentCallback: events of a shown interstitial or rewarded ad, no-ops to override.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	public void onAdShowedFullScreenContent() {}
	public void onAdFailedToShowFullScreenContent(AdError error) {}
	public void onAdDismissedFullScreenContent() {}
}
