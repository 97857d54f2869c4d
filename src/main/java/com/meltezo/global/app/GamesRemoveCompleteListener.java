package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class GamesRemoveCompleteListener implements OnCompleteListener<Void> {
	final BocActivity activity;

	GamesRemoveCompleteListener(BocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
