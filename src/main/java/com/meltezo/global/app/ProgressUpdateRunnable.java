package com.meltezo.global.app;

/**
 * Raises the progress bar by one per tick and stops counting at 99.
 */
class ProgressUpdateRunnable implements Runnable {
final ProgressTimerTask task;
	ProgressUpdateRunnable(final ProgressTimerTask task) {
		this.task = task;  // Back reference to the timer task.
	}
public void run()
					{
						// Stops at 99, so the bar never goes past 98.
						if(task.activity.elapsedSeconds != 99) {
							task.activity.progressBar.setProgress((int)task.activity.elapsedSeconds);
							task.activity.elapsedSeconds++;
						}

					}
				
			
	
}
