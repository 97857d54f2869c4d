/*
 * Click handler that closes ThongbaoActivity with finish(), returning to the screen below it.
 */
package com.meltezo.global.app;

import android.view.View;

class ThongbaoTitleClickListener implements View.OnClickListener {
	ThongbaoTitleClickListener( ThongbaoActivity activity) {
		this.activity = activity;
	}
	final ThongbaoActivity activity;
	
	@Override
	public void onClick(View _view) {
		activity.finish();
	}
}
