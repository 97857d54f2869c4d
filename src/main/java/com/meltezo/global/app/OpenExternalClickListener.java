/*
 * Hands the current page URL to another app through an ACTION_VIEW intent, then closes the drawer.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

class OpenExternalClickListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	OpenExternalClickListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Open the current page URL in an external app */
	@Override
	public void onClick(View v) {
		// Reuses the activity's shared intent object, so the action and data left from an earlier
		// use are overwritten here.
		activity.intent.setAction(Intent.ACTION_VIEW);
		activity.intent.setData(Uri.parse(activity.webView.getUrl()));
		activity.startActivity(activity.intent);

		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
