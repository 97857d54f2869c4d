/*
 * Raw OnSuccessListener for XemanhActivity whose onSuccess does nothing with the result it
 * receives.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;

class EmptySuccessCallback implements OnSuccessListener {
    final XemanhActivity activity;

    EmptySuccessCallback(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onSuccess(Object obj) {
    }
}
