/*
 * Completion callback that the primary fragment keeps as its password-reset listener. It only
 * reads whether the task succeeded.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class PrimaryCompleteListener implements OnCompleteListener<Void> {
	
	final PrimaryListFragment owner;

	PrimaryCompleteListener(PrimaryListFragment owner) { this.owner = owner; }
	
	@Override
	public void onComplete(Task<Void> task) {
		final boolean _success = task.isSuccessful();
		
	}
}
