/*
 * Completion callback that turns the task's resulting Uri into a string; getResult throws if the
 * task failed.
 */
package com.meltezo.global.app;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DownloadUrlListener implements OnCompleteListener<Uri> {
final InstallappActivity activity;
DownloadUrlListener(InstallappActivity activity){
this.activity=activity;
}
    @Override
    public void onComplete(Task<Uri> task) {
		String downloadUrl = task.getResult().toString();
    }
}
