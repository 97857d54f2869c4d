/*
 * Shows the attach button while the message input holds any text and hides it when the input is
 * empty.
 */
package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class InputTextWatcher implements TextWatcher {

    final ChatActivity activity;

    InputTextWatcher(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void afterTextChanged(Editable _param1) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
		
	}

	@Override
	public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
		// Typing one character gives length 1 and shows the button. Deleting back to an empty
		// field gives 0 and hides the button, with GONE also freeing its layout space.
		if (_param1.toString().length() > 0) {
			activity.attachButton.setVisibility(View.VISIBLE);
		}
		else {
			activity.attachButton.setVisibility(View.GONE);
		}
	}
}
