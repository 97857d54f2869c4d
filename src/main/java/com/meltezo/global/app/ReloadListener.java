/*
 * Reloads by passing the WebView's current URL back to loadUrl, then closes the drawer.
 */
package com.meltezo.global.app;

import android.view.Gravity;
import android.view.View;

class ReloadListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	ReloadListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Reload web view */
	@Override
	public void onClick(View v) {
		activity.webView.loadUrl(activity.webView.getUrl());

		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
