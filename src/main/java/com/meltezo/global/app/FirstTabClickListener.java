package com.meltezo.global.app;

import android.view.View;

/**
 * Tab 1 of the bottom bar: shows page 0 of the pager.
 */
class FirstTabClickListener implements View.OnClickListener {
	final HomeActivity activity;

	FirstTabClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(0);
	}
}
