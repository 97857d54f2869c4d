/*
 * On every edit of the search box, starts a one-shot read of the limbo reference that filters the
 * records by the new text. It shows the clear icon only while the box is non-empty.
 */
package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ConlaiSearchWatcher implements TextWatcher {
	
	final ConlaiActivity activity;
	
	ConlaiSearchWatcher (ConlaiActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
		final String search = _charSeq.toString();
		activity.limbo.addListenerForSingleValueEvent(new ConlaiSearchListener(this,search));
		// The icon's visibility follows the box's current text length, so clearing the box hides
		// it.
		if (activity.edittext1.getText().toString().length() > 0) {
			activity.imageview1.setVisibility(View.VISIBLE);
		}
		else {
			activity.imageview1.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
		
	}
	
	@Override
	public void afterTextChanged(Editable editable) {
		
	}
}
