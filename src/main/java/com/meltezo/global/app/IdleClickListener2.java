package com.meltezo.global.app;

import android.view.View;

/**
 * Click on linear_16, which setupApp hides and nothing shows again: no action.
 */
class IdleClickListener2 implements View.OnClickListener {
	final HomeActivity activity;

	IdleClickListener2(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
