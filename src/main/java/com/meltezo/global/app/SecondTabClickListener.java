package com.meltezo.global.app;

import android.view.View;

/**
 * Tab 2 of the bottom bar: shows page 1 of the pager.
 */
class SecondTabClickListener implements View.OnClickListener {
	final HomeActivity activity;

	SecondTabClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(1);
	}
}
