/*
 * Handles a tap that switches to appList (rating 1). It slides storeList off to the left and flips
 * themeButton, then 250 ms later PanelSlideRightTask, through PanelSlideRightRunnable, brings
 * appList in from the right.
 */
package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.view.View;

class PanelSlideRightListener implements View.OnClickListener {
	final StoreActivity _activity;
	PanelSlideRightListener(StoreActivity _activity2) {
		_activity =  _activity2;
	}

	@Override
	public void onClick(android.view.View v) {
		// Taps are ignored while fadeAnimator still runs or when rating is already 1, so repeated
		// taps cannot stack slides.
		if (!(_activity.fadeAnimator.isRunning() || _activity.rating == 1)) {
			// The rating from before the switch goes into size, which PanelAnimationListener reads
			// to pick the button to clear.
			_activity.size = _activity. rating;
			_activity. searchEditText.setText("");
			_activity. fadeAnimator.setTarget(_activity.storeList);
			_activity. fadeAnimator.setPropertyName("translationX");
			// On a 1080 px wide screen storeList moves from 0 to -1080, leaving past the left
			// edge.
			_activity. fadeAnimator.setFloatValues((float)(0), (float)(AppUtils.getScreenWidth(_activity.getApplicationContext()) * -1));
			_activity. fadeAnimator.setDuration(250);
			_activity. fadeAnimator.start();
			_activity. scaleAnimator.setTarget(_activity.themeButton);
			_activity. scaleAnimator.setPropertyName("scaleX");
			_activity. scaleAnimator.setFloatValues((float)(1), (float)(0));
			_activity. scaleAnimator.setDuration(250);
			// REVERSE with one repeat runs scaleX 1 to 0 and back to 1, so the button vanishes and
			// returns within 500 ms.
			_activity. scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
			_activity. scaleAnimator.setRepeatCount(1);
			_activity. scaleAnimator.start();
			_activity.refreshTask =new PanelSlideRightTask(this);
			// The swap is delayed 250 ms, the length of the slide-out, so appList appears as
			// storeList leaves.
			_activity. refreshTimer.schedule(_activity.refreshTask,250);
			_activity. searchEditText.setEnabled(false);
			_activity. searchEditText.setEnabled(true);
			_activity. rating = 1;
		}
	}
}
