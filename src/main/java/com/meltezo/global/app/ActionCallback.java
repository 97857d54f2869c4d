package com.meltezo.global.app;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;

/**
 * Connectivity check of the ad screen: online, the interstitial ad loads; offline, the screen
 * sets "thoatqc" and leaves through onResume.
 */
class ActionCallback implements RequestResultListener {
	final QuangcaoActivity activity;
	
	ActionCallback(QuangcaoActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onResponse(String _tag, String _response, HashMap<String, Object> _headers) {
		InterstitialAd.load(activity, activity.adUnitId, new AdRequest.Builder().build(), activity.interstitialLoadCallback);
	}
	
	@Override
	public void onErrorResponse(String _tag, String _message) {
		activity.settings.edit().putString("thoatqc", "y").commit();
		activity.onResume();
	}
}
