/*
 * Failure callback for XemanhActivity tasks. onFailure reads the exception's message and does
 * nothing else.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnFailureListener;

class FailureHandler implements OnFailureListener {
    final XemanhActivity activity;

    FailureHandler(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onFailure(Exception exc) {
        exc.getMessage();
    }
}
