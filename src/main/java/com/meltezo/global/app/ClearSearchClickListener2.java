package com.meltezo.global.app;

import android.view.View;

/**
 * Clearing the input text also fires the search watcher, which hides the send button.
 */
class ClearSearchClickListener2 implements View.OnClickListener {
final TermuxActivity activity;
	ClearSearchClickListener2(final TermuxActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onClick(View _view)
			{
				activity.commandInput.setText("");

			}
		
	
}
