package com.meltezo.global.app;

import com.google.android.gms.ads.AdRequest;

import java.util.TimerTask;

/**
 * Timer tick that loads the banner on the UI thread.
 */
class AdTimerTask extends TimerTask {
	final HomeActivity activity;

	AdTimerTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(() -> activity.adView.loadAd(new AdRequest.Builder().build()));
	}
}
