package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of an unused auth task; like its siblings it only reads the result.
 */
class UpdateProfileListener implements OnCompleteListener<Void> {
	final HomeActivity activity;

	UpdateProfileListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
