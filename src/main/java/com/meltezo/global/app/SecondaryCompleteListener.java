/*
 * Completion callback that the secondary fragment stores as its password-reset listener. It only
 * reads whether the task succeeded.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SecondaryCompleteListener implements OnCompleteListener<Void> {
	
	final SecondaryListFragment owner;

	SecondaryCompleteListener(SecondaryListFragment owner) { this.owner = owner; }
	
	@Override
	public void onComplete(Task<Void> task) {
		final boolean _success = task.isSuccessful();
		
	}
}
