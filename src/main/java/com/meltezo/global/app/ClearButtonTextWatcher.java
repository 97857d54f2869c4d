/*
 * Text watcher that shows or hides the activity's imageGo button as the text changes; only
 * onTextChanged acts, and the other two callbacks are empty.
 */
package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ClearButtonTextWatcher implements TextWatcher {
	final WebActivity activity;
	
	/** Constructor */
	ClearButtonTextWatcher(WebActivity activity) {
		this.activity = activity;
	}

	/** Not used */
	@Override
	public void afterTextChanged(Editable s) {
	}

	/** Not used */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/** Show imageGo only while the text is not empty */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Length 0 takes the else branch, where GONE also frees the button's layout space.
		if(s.toString().length() > 0) {
			activity.imageGo.setVisibility(View.VISIBLE);
		} else {
			activity.imageGo.setVisibility(View.GONE);
		}
	}
}
