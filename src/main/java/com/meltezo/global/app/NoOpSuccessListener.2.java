package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener that deliberately does nothing.
 */
class NoOpSuccessListener implements OnSuccessListener {
    final MciActivity activity;

    NoOpSuccessListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object s) {
    }
}
