/*
 * Completion callback for a Void task on the update screen; onComplete queries whether the task
 * succeeded and takes no further action.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class UpdateCompleteListener3 implements OnCompleteListener<Void> {
    final CapnhatActivity capnhatActivity;

    UpdateCompleteListener3(CapnhatActivity activity) {
        capnhatActivity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
