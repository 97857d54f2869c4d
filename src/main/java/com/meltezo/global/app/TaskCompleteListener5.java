/*
 * Completion callback for a Play services task with no result value; it reads whether the task
 * succeeded into a local.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.Task;

class TaskCompleteListener5 implements com.google.android.gms.tasks.OnCompleteListener<Void> {

    final AllActivity activity;

    TaskCompleteListener5(AllActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onComplete(Task<Void> _param1) {
		final boolean _success = _param1.isSuccessful();
	}
}
