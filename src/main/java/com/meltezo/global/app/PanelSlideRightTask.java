/*
 * Timer callback from PanelSlideRightListener that posts PanelSlideRightRunnable to the UI thread,
 * because the timer's thread must not touch views.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class PanelSlideRightTask extends TimerTask {
	final PanelSlideRightListener _PanelSlideRightListener;
	PanelSlideRightTask(PanelSlideRightListener _PanelSlideRightListener2) {
		_PanelSlideRightListener = _PanelSlideRightListener2;
	}
	@Override
	public void run() {
		_PanelSlideRightListener._activity.runOnUiThread (new PanelSlideRightRunnable(this));
	}
}
