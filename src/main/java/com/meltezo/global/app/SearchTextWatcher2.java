/*
 * Drives the search box of BocActivity. Each text change starts a one-shot read of gamesRef,
 * handed to BocSearchResultListener together with the new text, and the clear button is shown only
 * while the box has text.
 */
package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher2 implements TextWatcher {
	
	final BocActivity owner;

	SearchTextWatcher2(BocActivity owner) { this.owner = owner; }
	
	@Override
	public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
		final String _charSeq = _param1.toString();
		owner.gamesRef.addListenerForSingleValueEvent(new BocSearchResultListener(this, _charSeq));
		// Visibility follows the edit text's current content, so deleting the last character hides
		// the button again.
		if (owner.searchEditText.getText().toString().length() > 0) {
			owner.clearButton.setVisibility(View.VISIBLE);
		} else {
			owner.clearButton.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
		
	}
	
	@Override
	public void afterTextChanged(Editable _param1) {
		
	}
}
