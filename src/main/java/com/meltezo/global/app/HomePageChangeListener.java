package com.meltezo.global.app;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves the tab indicator when the pager's page changes: page 0 (people) is tab 4, pages 1 and 2
 * are tabs 1 and 2. hideAnimator's end shows the new tab's indicator (ScaleResetRefreshListener).
 */
class HomePageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeActivity activity;

	HomePageChangeListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		activity.lastTab = activity.activeTab;
		activity.activeTab = position == 0 ? 4 : position;
		activity.hideTabIndicator(activity.lastTab);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
