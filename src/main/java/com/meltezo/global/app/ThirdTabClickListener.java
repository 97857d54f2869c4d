package com.meltezo.global.app;

import android.view.View;

/**
 * Tab 3 of the bottom bar: shows page 2 of the pager.
 */
class ThirdTabClickListener implements View.OnClickListener {
	final HomeActivity activity;

	ThirdTabClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(2);
	}
}
