package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class CancelCompleteListener implements OnCompleteListener<Void> {
	final AllActivity activity;

	CancelCompleteListener(AllActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
