/*
 * Completion callback for a Firebase task of TraloitudongActivity; it reads whether the task
 * succeeded into a local and takes no other action.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TraloitudongRemoveListener implements OnCompleteListener<Void> {
	TraloitudongRemoveListener( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	
	@Override
	public void onComplete(final Task<Void> task) {
		final boolean _success = task.isSuccessful();
		
	}
}
