package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ExaCompleteListener implements OnCompleteListener<Void> {
	final ExaActivity activity;

	ExaCompleteListener(ExaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
