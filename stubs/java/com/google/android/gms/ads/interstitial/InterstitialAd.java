// Stand-in for AdMob's InterstitialAd: loads at once; show opens the stand-in AdActivity, which reports shown and, when closed, dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
	private FullScreenContentCallback callback;
	private boolean shown;

	private InterstitialAd() {
	}

	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
		LoadAdError error = AdRequest.failNextLoad ? new LoadAdError(3, "No fill.") : null;
		AdRequest.failNextLoad = false;
		post(() -> {
			if (error == null) loadCallback.onAdLoaded(new InterstitialAd());
			else loadCallback.onAdFailedToLoad(error);
		});
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

	/** A second show reports onAdFailedToShowFullScreenContent, as an ad shows once. */
	public void show(Activity activity) {
		if (shown) {
			post(() -> { if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.")); });
			return;
		}
		shown = true;
		AdActivity.show(activity, callback, null);
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
