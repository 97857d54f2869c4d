package com.meltezo.global.app;

/** Save current screen size */
class PipResetRunnable implements Runnable {
	final PipResetTask owner;
	
	/** Constructor */
	PipResetRunnable(PipResetTask owner) {
		this.owner = owner;
	}

	/** Store current screen height */
	@Override
	public void run() {
		// Taken one second after entering picture in picture, so this holds the shrunken window
		// height.
		owner.owner.activity.lastSavedValue = AppUtils.getScreenHeight(owner.owner.activity.getApplicationContext());
	}
}
