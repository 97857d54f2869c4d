/*
 * Success listener for XemanhActivity with an empty onSuccess, accepting any result type through
 * the raw interface.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;

class EmptySuccessListener implements OnSuccessListener {
    final XemanhActivity activity;

    EmptySuccessListener(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onSuccess(Object obj) {
    }
}
