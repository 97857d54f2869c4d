package com.meltezo.global.app;

import android.view.View;

class ClearTextListener implements View.OnClickListener {
	final BocActivity activity;

	ClearTextListener(BocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.searchEditText.setText("");
	}
}
