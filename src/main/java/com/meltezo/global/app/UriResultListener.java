/*
 * Completion callback for a Uri task on MciActivity; on success it converts the result to a string
 * and stores nothing.
 */
package com.meltezo.global.app;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class UriResultListener implements OnCompleteListener<Uri> {

    final MciActivity activity;

    UriResultListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Uri> task) {
        // A failed task is skipped, since getResult would throw its exception.
        if (task.isSuccessful()) task.getResult().toString();
    }
}
