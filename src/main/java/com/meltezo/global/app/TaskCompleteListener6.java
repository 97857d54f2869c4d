/*
 * Completion listener for a task with no result. It reads the success flag and takes no other
 * action.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskCompleteListener6 implements OnCompleteListener<Void> {
    final ChitietActivity activity;

    TaskCompleteListener6(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
