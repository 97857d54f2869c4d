/*
 * Loads the text in editUrl as the new page, records it in currentUrl and then closes the drawer.
 */
package com.meltezo.global.app;

import android.view.Gravity;
import android.view.View;

class UrlGoListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Contstructor */
	UrlGoListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Navigate to the URL typed in editUrl */
	@Override
	public void onClick(View v) {
		// The text is used as typed, with no scheme added or checked.
		activity.currentUrl = activity.editUrl.getText().toString();
		activity.editUrl.setEnabled(false);
		activity.editUrl.setEnabled(true);
		activity.webView.loadUrl(activity.currentUrl);

		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
