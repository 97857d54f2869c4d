package com.meltezo.global.app;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Reads the resolved download URL; getResult throws if the task failed.
 */
class DownloadUrlListener implements OnCompleteListener<Uri> {
    final MciActivity activity;

    DownloadUrlListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Uri> task) {
        String downloadUrl = task.getResult().toString();
    }
}
