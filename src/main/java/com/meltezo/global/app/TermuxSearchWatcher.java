package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Runs a search against the database on every text change and shows the send button only while
 * there is input.
 */
class TermuxSearchWatcher implements TextWatcher {
final TermuxActivity activity;
	TermuxSearchWatcher(final TermuxActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after)
					{
						
					}
					
					@Override
					public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count)
					{
						final String _charSeq_str = _charSeq.toString();
						// Each keystroke starts its own one-shot read, so results may arrive out
						// of order.
						activity.commandRef.addListenerForSingleValueEvent(new SearchValueListener(this, _charSeq_str));;
						if (activity.commandInput.getText().toString().length() > 0) {
								activity.sendButton.setVisibility(View.VISIBLE);
						}
						else {
								activity.sendButton.setVisibility(View.GONE);
							}
					}
					
					@Override
					public void afterTextChanged(Editable _editable)
					{
						
					}
	
}
