package com.meltezo.global.app;

import android.view.View;

/**
 * Closes the screen.
 */
class SecondButtonClickListener implements View.OnClickListener {
	final QuacuActivity activity;
	
	SecondButtonClickListener(QuacuActivity _activity) {
		activity = _activity;
	}
	
	public void onClick(View _view) {
		activity.finish();
	}
}
