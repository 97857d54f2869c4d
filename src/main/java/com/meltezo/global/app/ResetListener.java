package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion result is read but ignored, like UpdateListener's.
 */
class ResetListener implements OnCompleteListener<Void> {
	final MainActivity activity;
	
	ResetListener(MainActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onComplete(Task<Void> task) {
		boolean _success = task.isSuccessful();
		
	}
}
