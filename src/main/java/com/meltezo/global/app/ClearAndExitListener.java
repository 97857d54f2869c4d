/*
 * Click handler that toggles the soft keyboard through AppUtils and then finishes the owning
 * WebActivity.
 */
package com.meltezo.global.app;

import android.view.View;

class ClearAndExitListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	ClearAndExitListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Toggle the keyboard and finish activity */
	@Override
	public void onClick(View v) {
		AppUtils.toggleKeyboard(activity.getApplicationContext());

		activity.finish();
	}
}
