/*
 * Failure listener for XemanhActivity. When a task fails, it only calls getMessage on the
 * exception it receives.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnFailureListener;

class FailureListener implements OnFailureListener {
    final XemanhActivity activity;

    FailureListener(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onFailure(Exception exc) {
        exc.getMessage();
    }
}
