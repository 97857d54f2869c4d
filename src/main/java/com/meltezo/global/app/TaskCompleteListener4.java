/*
 * Completion callback for a Play services Task<Void> that only queries isSuccessful and acts on
 * neither outcome.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskCompleteListener4 implements OnCompleteListener<Void> {
	final WebActivity activity;
	
	/** Constructor */
	TaskCompleteListener4(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
