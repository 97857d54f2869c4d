/*
 * Success callback for a Firebase Storage file download that reports the downloaded size in a
 * toast.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener2 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    final XemanhActivity activity;

    DownloadSuccessListener2(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        // Builds text such as "Downloaded 2048B" from the snapshot's total byte count, using the
        // application context.
        AppUtils.showToast(this.activity.getApplicationContext(), "Downloaded ".concat(String.valueOf(taskSnapshot.getTotalByteCount()).concat("B")));
    }
}
