package com.meltezo.global.app;

import android.view.View;

/** Forwards clicks to the activity's back handling */
class BackPressedClickListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	BackPressedClickListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Trigger back navigation */
	@Override
	public void onClick(View v) {
		// Delegates to the activity so the button and the system back key share one code path.
		activity.onBackPressed();
	}
}
