/*
 * Second half of the switch to appList, run on the UI thread after the 250 ms delay. It removes
 * storeList from layout, shows appList, slides appList in from one screen width to the right, and
 * flips menuButton with slideAnimator. fadeAnimator is the same object that just slid storeList
 * out and is retargeted to appList here.
 */
package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.view.View;

class PanelSlideRightRunnable implements Runnable {
	final PanelSlideRightTask _PanelSlideRightTask;
	PanelSlideRightRunnable(PanelSlideRightTask _panelSlideRightTask2) {
		_PanelSlideRightTask= _panelSlideRightTask2;
	}
	@Override
	public void run() {
		// Visibility changes come first, so appList is laid out in the space storeList gave up
		// before its slide begins.
		_PanelSlideRightTask. _PanelSlideRightListener._activity. storeList.setVisibility(View.GONE);
		_PanelSlideRightTask. _PanelSlideRightListener._activity. appList.setVisibility(View.VISIBLE);
		_PanelSlideRightTask. _PanelSlideRightListener._activity. fadeAnimator.setTarget(_PanelSlideRightTask. _PanelSlideRightListener._activity.appList);
		_PanelSlideRightTask. _PanelSlideRightListener._activity. fadeAnimator.setPropertyName("translationX");
		// With a 1080 px wide screen appList starts at 1080, just past the right edge, and ends at
		// 0.
		_PanelSlideRightTask. _PanelSlideRightListener._activity. fadeAnimator.setFloatValues((float)(AppUtils.getScreenWidth(_PanelSlideRightTask. _PanelSlideRightListener._activity.getApplicationContext())), (float)(0));
		_PanelSlideRightTask. _PanelSlideRightListener._activity. fadeAnimator.setDuration(250);
		_PanelSlideRightTask. _PanelSlideRightListener._activity. fadeAnimator.start();
		// menuButton gets the same 1-to-0-to-1 flip over 500 ms that themeButton got on the click.
		_PanelSlideRightTask. _PanelSlideRightListener._activity. slideAnimator.setTarget(_PanelSlideRightTask. _PanelSlideRightListener._activity.menuButton);
		_PanelSlideRightTask. _PanelSlideRightListener._activity. slideAnimator.setPropertyName("scaleX");
		_PanelSlideRightTask. _PanelSlideRightListener._activity. slideAnimator.setFloatValues((float)(1), (float)(0));
		_PanelSlideRightTask. _PanelSlideRightListener._activity. slideAnimator.setDuration(250);
		_PanelSlideRightTask. _PanelSlideRightListener._activity. slideAnimator.setRepeatMode(ValueAnimator.REVERSE);
		_PanelSlideRightTask. _PanelSlideRightListener._activity. slideAnimator.setRepeatCount(1);
		_PanelSlideRightTask. _PanelSlideRightListener._activity. slideAnimator.start();
	}

}
