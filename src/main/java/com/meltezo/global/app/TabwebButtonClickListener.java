package com.meltezo.global.app;

import android.view.View;

/** Marks the guide as seen (khtl "hdtab", which WebActivity checks) and closes it. */
class TabwebButtonClickListener implements View.OnClickListener {
	final GtabwebActivity activity;

	TabwebButtonClickListener(GtabwebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.langPrefs.edit().putString("hdtab", "1").commit();
		activity.finish();
	}
}
