package com.meltezo.global.app;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Reads the resolved download URL; getResult throws if the task failed.
 */
class McjsUriResultListener implements OnCompleteListener<Uri> {
    final MciActivity activity;

    McjsUriResultListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Uri> task) {
        if (!task.isSuccessful()) {
            return;
        }
        String downloadUrl = task.getResult().toString();
    }
}
