/*
 * Firebase Storage progress listener that casts each update to an UploadTask snapshot and reads
 * the transferred and total byte counts.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener4 implements OnProgressListener {
    final MciActivity activity;

    UploadProgressListener4(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(Object progressObject) {
        // The cast expects an UploadTask snapshot, so this listener is meant for upload tasks
        // only; any other snapshot type throws ClassCastException.
        reportProgress((UploadTask.TaskSnapshot) progressObject);
    }

    public void reportProgress(UploadTask.TaskSnapshot taskSnapshot) {
        long bytesTransferred = taskSnapshot.getBytesTransferred();
        long totalBytes = taskSnapshot.getTotalByteCount();
    }
}
