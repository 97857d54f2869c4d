package com.meltezo.global.app;

import android.view.View;

/** Performs test HTTP request to www.google.com in order to check for Internet availability */
class GoogleRequestClickListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	GoogleRequestClickListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Start the connectivity check request */
	@Override
	public void onClick(View v) {
		// The "net" tag identifies this request in the action helper callback, which receives the
		// response or failure.
		activity.downloadHelper.startRequest("GET", "https://www.google.com/", "net", activity.actionHelper);
	}
}
