/*
 * Clears the activity's search field when the view this listener is attached to is clicked.
 */
package com.meltezo.global.app;

import android.view.View;

class AllClearClickListener implements View.OnClickListener {
	
	final AllActivity activity;
	
	AllClearClickListener (AllActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(View v) {
		activity.searchEditText.setText("");
	}
}
