package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Like TaskCompleteListener4: the result is read and ignored. */
class AuthCompleteListener2 implements OnCompleteListener<Void> {
	final WebActivity activity;

	AuthCompleteListener2(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
