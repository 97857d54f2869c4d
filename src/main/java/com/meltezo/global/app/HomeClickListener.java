/*
 * Loads the home page saved under the homeweb preference, or Google's front page when that
 * preference is empty or unset, then closes the side drawer.
 */
package com.meltezo.global.app;

import android.view.Gravity;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	HomeClickListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Go to home page */
	@Override
	public void onClick(View v) {
		if(activity.prefSettings.getString("homeweb", "").length() == 0) {
			activity.webView.loadUrl("https://www.google.com/");
		} else {
			activity.webView.loadUrl(activity.prefSettings.getString("homeweb", ""));
		}

		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
