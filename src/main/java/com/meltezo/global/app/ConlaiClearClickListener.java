/*
 * Clears the activity's text field when the view this listener is attached to is clicked.
 */
package com.meltezo.global.app;

import android.view.View;

class ConlaiClearClickListener implements View.OnClickListener {
	
	final ConlaiActivity activity;
	
	ConlaiClearClickListener (ConlaiActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(View v) {
		activity.edittext1.setText("");
	}
}
