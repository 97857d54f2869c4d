package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of an unused auth task; like its siblings it only reads the result.
 */
class SecondaryUpdateListener implements OnCompleteListener<Void> {
	final SecondaryListFragment owner;

	SecondaryUpdateListener(SecondaryListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
