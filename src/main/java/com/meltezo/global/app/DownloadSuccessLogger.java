/*
 * Success callback for a Firebase Storage file download. It shows the size that was fetched
 * through AppUtils.showToast.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessLogger implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    final XemanhActivity activity;

    DownloadSuccessLogger(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        // For a 2048-byte file the concatenation yields "Downloaded 2048B". The count is raw
        // bytes, with no unit scaling.
        AppUtils.showToast(this.activity.getApplicationContext(), "Downloaded ".concat(String.valueOf(taskSnapshot.getTotalByteCount()).concat("B")));
    }
}
