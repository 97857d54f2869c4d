package com.meltezo.global.app;

import android.view.View;

/**
 * Opens the help screen, where feedback is sent.
 */
class FeedbackClickListener implements View.OnClickListener {
	final InstallappActivity activity;

	FeedbackClickListener(InstallappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.intent.setClass(activity.getApplicationContext(), HelpActivity.class);
		activity.startActivity(activity.intent);
	}
}
