/*
 * Searches as the user types. Every text change queues a one-shot read of mciRef through
 * SearchValueListener2, carrying the current text. The clear icon shows only while the search box
 * is non-empty.
 */
package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher5 implements TextWatcher {
	final MciActivity activity;
	
	SearchTextWatcher5(MciActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
		
		// The text is captured now, so each queued read filters by what was typed when it was
		// queued.
		String entered = _charSeq.toString();
		activity.mciRef.addListenerForSingleValueEvent(new SearchValueListener2(SearchTextWatcher5.this, entered));
		if (activity.searchInput.getText().toString().length() > 0) {
			activity.clearIcon.setVisibility(View.VISIBLE);
		}else {
			activity.clearIcon.setVisibility(View.GONE);
		}
		
	}
	
	@Override
	public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
		
	}
	
	@Override
	public void afterTextChanged(Editable _editable) {
		
	}
	
}
