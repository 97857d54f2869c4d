/*
 * Firebase Storage progress listener that casts each update to an UploadTask snapshot and reads
 * its transferred and total byte counts.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadTaskProgressListener implements OnProgressListener {
    final MciActivity activity;

    UploadTaskProgressListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(Object taskSnapshot) {
        // The cast expects an UploadTask snapshot, so attaching this listener to another kind of
        // task throws ClassCastException.
        reportProgress((UploadTask.TaskSnapshot) taskSnapshot);
    }

    public void reportProgress(UploadTask.TaskSnapshot snapshot) {
        long transferred = snapshot.getBytesTransferred();
        long total = snapshot.getTotalByteCount();
    }
}
