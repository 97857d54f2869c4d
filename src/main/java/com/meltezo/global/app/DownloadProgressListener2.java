/*
 * Firebase Storage download-progress callback that passes the percentage completed to
 * XemanhActivity.setOverlayAlpha.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener2 implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
    final XemanhActivity activity;

    DownloadProgressListener2(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
        double bytesTransferred = (double) taskSnapshot.getBytesTransferred();
        double totalByteCount = (double) taskSnapshot.getTotalByteCount();
        // Both counts are doubles, so 512 of 2048 bytes gives 25.0 with no integer truncation. A
        // total of 0 gives NaN or Infinity.
        this.activity.setOverlayAlpha((bytesTransferred * 100.0d) / totalByteCount);
    }
}
