package com.meltezo.global.app;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows the loaded ad over the screen; a failed load sets "thoatqc" and leaves through onResume.
 */
class InterstitialLoadListener extends InterstitialAdLoadCallback {
	final QuangcaoActivity activity;
	
	InterstitialLoadListener(QuangcaoActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onAdLoaded(InterstitialAd ad) {
		activity.interstitialAd = ad;
		ad.setFullScreenContentCallback(activity.fullScreenCallback);
		ad.show(activity);
	}
	
	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		activity.settings.edit().putString("thoatqc", "y").commit();
		activity.onResume();
	}
}
