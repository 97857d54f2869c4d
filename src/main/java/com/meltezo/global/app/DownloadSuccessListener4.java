/*
 * Handles the end of a storage download: it fills the progress bar to 100, sets secondDownloadOk
 * on the activity and then calls onDownloadDone.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener4 implements OnSuccessListener {
    final MciActivity activity;

    DownloadSuccessListener4(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object successObject) {
        onDownloadComplete((FileDownloadTask.TaskSnapshot) successObject);
    }

    public void onDownloadComplete(FileDownloadTask.TaskSnapshot taskSnapshot) {
        long totalBytes = taskSnapshot.getTotalByteCount();
        activity.downloadProgressBar.setProgress(100);
        // Set before onDownloadDone is called, so the flag already reads true during that call.
        activity.secondDownloadOk = true;
        activity.onDownloadDone();
    }
}
