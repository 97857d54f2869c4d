/*
 * Firebase Storage upload-progress listener for XemanhActivity. Each update reads bytes
 * transferred and total bytes into locals that nothing else reads.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressTracker implements OnProgressListener<UploadTask.TaskSnapshot> {
    final XemanhActivity activity;

    UploadProgressTracker(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
        long bytesTransferred = taskSnapshot.getBytesTransferred();
        long totalByteCount = taskSnapshot.getTotalByteCount();
    }
}
