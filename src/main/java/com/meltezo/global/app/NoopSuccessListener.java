/*
 * Success callback that keeps a reference to MciActivity and runs no code when a task succeeds.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;

class NoopSuccessListener implements OnSuccessListener {

    final MciActivity activity;

    NoopSuccessListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
