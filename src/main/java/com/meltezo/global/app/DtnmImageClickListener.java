/*
 * When the launching intent carries a non-empty "anh" extra, opens the image viewer with that
 * value as "url" and "cua" set to "add"; otherwise the click does nothing.
 */
package com.meltezo.global.app;

import android.view.View;

class DtnmImageClickListener implements View.OnClickListener {
	
	final DtnmActivity activity;
	
	DtnmImageClickListener (DtnmActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(View v) {
		if (activity.getIntent().getStringExtra("anh").length() > 0) {
			activity.extraIntent.putExtra("url", activity.getIntent().getStringExtra("anh"));
			activity.extraIntent.putExtra("cua", "add");
			activity.extraIntent.setClass(activity.getApplicationContext(), XemanhActivity.class);
			activity.startActivity(activity.extraIntent);
		}
	}
}
