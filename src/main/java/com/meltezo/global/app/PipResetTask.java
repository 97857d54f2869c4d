package com.meltezo.global.app;

import java.util.TimerTask;

/** Save current screen size */
class PipResetTask extends TimerTask {
	final PipClickListener owner;
	
	/** Constructor */
	PipResetTask(PipClickListener owner) {
		this.owner = owner;
	}

	/** Run on UI thread */
	@Override
	public void run() {
		// Timer threads cannot touch the activity, so the work is posted to the UI thread.
		owner.activity.runOnUiThread(new PipResetRunnable(this));
	}
}
