/*
 * Receives the completion of a Play services task that carries no result and reads whether it
 * succeeded, taking no further action.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ConlaiTaskListener implements OnCompleteListener<Void> {
	
	final ConlaiActivity activity;
	
	ConlaiTaskListener (ConlaiActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
