package com.meltezo.global.app;

import android.view.View;

/**
 * Skips the ad: sets "thoatqc" and leaves through onResume.
 */
class LoadingClickListener implements View.OnClickListener {
	final QuangcaoActivity activity;
	
	LoadingClickListener(QuangcaoActivity _activity) {
		activity = _activity;
	}
	
	public void onClick(View _view) {
		activity.settings.edit().putString("thoatqc", "y").commit();
		activity.onResume();
	}
}
