package com.meltezo.global.app;

import android.view.View;

/**
 * Back button handler: leaving the activity happens only once web history is exhausted.
 */
class GoBackOrFinishListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	GoBackOrFinishListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Navigate back in web view history, or finish the activity */
	@Override
	public void onClick(View v) {
		if(activity.webView.canGoBack()) {
			activity.webView.goBack();
		} else {
			activity.finish();
		}
	}
}
