package com.meltezo.global.app;

import android.view.View;

class DtnmFinishClickListener implements View.OnClickListener {

	final DtnmActivity activity;

	DtnmFinishClickListener(DtnmActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
