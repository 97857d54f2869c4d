/*
 * Back-button handler: it disables and then re-enables activity.inputField, leaving it enabled,
 * and then closes TraloitudongActivity with finish().
 */
package com.meltezo.global.app;

import android.view.View;

class TraloitudongBackListener implements View.OnClickListener {
	TraloitudongBackListener( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	
	@Override
	public void onClick(View _view) {
		activity.inputField.setEnabled(false);
		activity.inputField.setEnabled(true);
		activity.finish();
	}
}
