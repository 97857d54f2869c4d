package com.meltezo.global.app;

import android.view.Gravity;
import android.view.View;

class GoForwardListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	GoForwardListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Naviate forward in web view history, or do nothing */
	@Override
	public void onClick(View v) {
		if(activity.webView.canGoForward()) {
			activity.webView.goForward();
		}

		// The drawer closes even when there is no forward history.
		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
