/*
 * Firebase Storage upload-progress callback for XemanhActivity. onProgress reads the transferred
 * and total byte counts into locals and does nothing further with them.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener implements OnProgressListener<UploadTask.TaskSnapshot> {
    final XemanhActivity activity;

    UploadProgressListener(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
        long bytesTransferred = taskSnapshot.getBytesTransferred();
        long totalByteCount = taskSnapshot.getTotalByteCount();
    }
}
