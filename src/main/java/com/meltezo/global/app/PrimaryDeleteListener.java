package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of an unused auth task; like its siblings it only reads the result.
 */
class PrimaryDeleteListener implements OnCompleteListener<Void> {
	final PrimaryListFragment owner;

	PrimaryDeleteListener(PrimaryListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
