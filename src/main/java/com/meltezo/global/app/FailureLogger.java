/*
 * Failure callback for XemanhActivity. Its onFailure fetches the exception's message and takes no
 * further step.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnFailureListener;

class FailureLogger implements OnFailureListener {
    final XemanhActivity activity;

    FailureLogger(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onFailure(Exception exc) {
        exc.getMessage();
    }
}
