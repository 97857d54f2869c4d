/*
 * Completion callback for a Void task belonging to XemanhActivity. onComplete only reads the
 * task's success flag.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class CompletionListener implements OnCompleteListener<Void> {
    final XemanhActivity activity;

    CompletionListener(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onComplete(Task task) {
        task.isSuccessful();
    }
}
