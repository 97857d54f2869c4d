package com.meltezo.global.app;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

class NewWindowClickListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	NewWindowClickListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Open a new browser window with an empty URL */
	@Override
	public void onClick(View v) {
		// Launch as a separate task next to the current one
		Intent newWindowIntent = new Intent(activity, WebActivity.class);
		// MULTIPLE_TASK with NEW_TASK opens a separate task each time instead of reusing one;
		// LAUNCH_ADJACENT asks for split screen where it is supported.
		newWindowIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);

		// An empty "url" extra asks the new window to open without a page.
		newWindowIntent.putExtra("url", "");

		activity.startActivity(newWindowIntent);

		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
