package com.meltezo.global.app;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A dismissed ad sets "thoatqc", so the screen leaves when it resumes under the closing ad.
 */
class FullScreenListener extends FullScreenContentCallback {
	final QuangcaoActivity activity;
	
	FullScreenListener(QuangcaoActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onAdDismissedFullScreenContent() {
		activity.settings.edit().putString("thoatqc", "y").commit();
	}
}
