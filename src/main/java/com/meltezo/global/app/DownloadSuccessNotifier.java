/*
 * Finished Firebase Storage file downloads end here, and the user sees a toast with the byte size.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessNotifier implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    final XemanhActivity activity;

    DownloadSuccessNotifier(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        // The total byte count is appended with a B suffix, so 512 bytes reads "Downloaded 512B".
        AppUtils.showToast(this.activity.getApplicationContext(), "Downloaded ".concat(String.valueOf(taskSnapshot.getTotalByteCount()).concat("B")));
    }
}
