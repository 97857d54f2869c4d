package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener that deliberately does nothing.
 */
class McjsUploadSuccessListener implements OnSuccessListener {
    final MciActivity activity;

    McjsUploadSuccessListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object s) {
    }
}
