package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion result is read but ignored, like MainActivity's auth listeners.
 */
class QuangcaoVoidCompleteListenerB implements OnCompleteListener<Void> {
	final QuangcaoActivity activity;
	
	QuangcaoVoidCompleteListenerB(QuangcaoActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onComplete(Task<Void> task) {
		boolean _success = task.isSuccessful();
		
	}
}
