/*
 * Timer callback from PanelSlideLeftListener that posts PanelSlideLeftRunnable to the UI thread,
 * because the timer's thread must not touch views.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class PanelSlideLeftTask extends TimerTask {
	final PanelSlideLeftListener _PanelSlideLeftListener;
	PanelSlideLeftTask(PanelSlideLeftListener _panelSlideLeftListener2) {
		_PanelSlideLeftListener = _panelSlideLeftListener2;
	}
	@Override
	public void run() {
		_PanelSlideLeftListener._activity.runOnUiThread (new PanelSlideLeftRunnable(this));
	}

}
