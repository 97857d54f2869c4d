package com.meltezo.global.app;

/** Simply refresh the progress bar on run */
class ProgressUpdateRunnable2 implements Runnable {
	final ProgressUpdateTask owner;
	
	/** Constructor */
	ProgressUpdateRunnable2(ProgressUpdateTask owner) {
		this.owner = owner;
	}

	/** Update progress bar */
	@Override
	public void run() {
		// getProgress returns 0 to 100, the same scale as the default progress bar maximum.
		owner.owner.activity.progressBar.setProgress(owner.owner.activity.webView.getProgress());
	}
}
