package com.meltezo.global.app;

import android.view.View;

/**
 * Click on linear_empty, which setupApp hides and nothing shows again: no action.
 */
class EmptyClickListener implements View.OnClickListener {
	final HomeActivity activity;

	EmptyClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
