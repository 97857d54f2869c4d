package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of an unused auth task; like its siblings it only reads the result.
 */
class SaveCompleteListener implements OnCompleteListener<Void> {
	final HomeFragment owner;

	SaveCompleteListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
