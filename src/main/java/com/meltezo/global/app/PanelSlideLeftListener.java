/*
 * Handles a tap that switches to storeList (rating 0). It slides appList off to the right and
 * flips menuButton, then 250 ms later PanelSlideLeftTask, through PanelSlideLeftRunnable, brings
 * storeList in from the left.
 */
package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.view.View;

class PanelSlideLeftListener implements View.OnClickListener {
	final StoreActivity _activity;
	PanelSlideLeftListener(StoreActivity _activity2) {
		_activity =  _activity2;
	}

	@Override
	public void onClick(android.view.View v) {
		// Taps are ignored while fadeAnimator still runs or when rating is already 0, so a second
		// tap cannot restart a slide halfway.
		if (!(_activity.fadeAnimator.isRunning() || _activity.rating == 0)) {
			// The old rating is kept in size for PanelAnimationListener before rating becomes 0 at
			// the end.
			_activity.size = _activity. rating;
			_activity. searchEditText.setText("");
			_activity. fadeAnimator.setTarget(_activity.appList);
			_activity. fadeAnimator.setPropertyName("translationX");
			// On a 1080 px wide screen appList moves from 0 to 1080, which puts it just past the
			// right edge.
			_activity. fadeAnimator.setFloatValues((float)(0), (float)(AppUtils.getScreenWidth(_activity.getApplicationContext())));
			_activity. fadeAnimator.setDuration(250);
			_activity. fadeAnimator.start();
			_activity. scaleAnimator.setTarget(_activity.menuButton);
			_activity. scaleAnimator.setPropertyName("scaleX");
			_activity. scaleAnimator.setFloatValues((float)(1), (float)(0));
			_activity. scaleAnimator.setDuration(250);
			// REVERSE with one repeat plays 1 to 0 and back to 1. The button shrinks to nothing in
			// 250 ms and returns over the next 250 ms.
			_activity. scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
			_activity. scaleAnimator.setRepeatCount(1);
			_activity. scaleAnimator.start();
			_activity.refreshTask =new PanelSlideLeftTask(this);
			// The 250 ms delay matches the slide-out, so the swap happens as appList leaves the
			// screen.
			_activity. refreshTimer.schedule(_activity.refreshTask,250);
			_activity. searchEditText.setEnabled(false);
			_activity. searchEditText.setEnabled(true);
			_activity. rating = 0;
		}
	}
}
