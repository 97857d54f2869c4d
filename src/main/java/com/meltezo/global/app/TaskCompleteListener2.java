/*
 * Completion callback for a Void task from the Play services Tasks API, held with a HomeFragment;
 * onComplete checks whether the task succeeded.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskCompleteListener2 implements OnCompleteListener<Void> {
    final HomeFragment fragment;

    TaskCompleteListener2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<Void> taskResult) {
        // isSuccessful is false for both a failed and a cancelled task.
        if (taskResult.isSuccessful()) {
        }
    }
}
