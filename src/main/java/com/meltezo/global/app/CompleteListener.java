package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion result is read but ignored, like UpdateListener's.
 */
class CompleteListener implements OnCompleteListener {
	final MainActivity activity;
	
	CompleteListener(MainActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onComplete(Task task) {
		boolean _success = task.isSuccessful();
		
	}
}
