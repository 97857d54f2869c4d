package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class GamesUpdateCompleteListener implements OnCompleteListener<Void> {
	final BocActivity activity;

	GamesUpdateCompleteListener(BocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
