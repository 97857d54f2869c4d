/*
 * Second half of the switch to storeList, run on the UI thread after the 250 ms delay. It shows
 * storeList, removes appList from layout, slides storeList in from one screen width to the left,
 * and flips themeButton with slideAnimator. The same fadeAnimator that slid appList out is
 * retargeted here, which is why the click listener refuses taps while it runs.
 */
package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.view.View;

class PanelSlideLeftRunnable implements Runnable {

	final PanelSlideLeftTask _PanelSlideLeftTask;

	PanelSlideLeftRunnable(PanelSlideLeftTask _PanelSlideLeftTask2) {
		_PanelSlideLeftTask  =  _PanelSlideLeftTask2;
	}

	@Override
	public void run() {
		// Visibility is swapped before the slide starts, so storeList is laid out and appList's
		// space, freed by GONE, is taken over.
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. storeList.setVisibility(View.VISIBLE);
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. appList.setVisibility(View.GONE);
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. fadeAnimator.setTarget(_PanelSlideLeftTask. _PanelSlideLeftListener._activity.storeList);
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. fadeAnimator.setPropertyName("translationX");
		// With a 1080 px wide screen the values are -1080 and 0, so storeList enters from the left
		// edge and stops at its normal place.
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. fadeAnimator.setFloatValues((float)(AppUtils.getScreenWidth(_PanelSlideLeftTask. _PanelSlideLeftListener._activity.getApplicationContext()) * -1), (float)(0));
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. fadeAnimator.setDuration(250);
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. fadeAnimator.start();
		// themeButton gets the same 1-to-0-to-1 flip over 500 ms that menuButton got on the click.
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. slideAnimator.setTarget(_PanelSlideLeftTask. _PanelSlideLeftListener._activity.themeButton);
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. slideAnimator.setPropertyName("scaleX");
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. slideAnimator.setFloatValues((float)(1), (float)(0));
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. slideAnimator.setDuration(250);
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. slideAnimator.setRepeatMode(ValueAnimator.REVERSE);
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. slideAnimator.setRepeatCount(1);
		_PanelSlideLeftTask. _PanelSlideLeftListener._activity. slideAnimator.start();
	}
}
