/*
 * Completion listener for a Task with no result. It is called once the task finishes, whether it
 * succeeded or failed, and it checks isSuccessful on that task.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskCompleteListener implements OnCompleteListener<Void> {
    final MciActivity activity;

    VoidTaskCompleteListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
