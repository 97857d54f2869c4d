/*
 * Reports Firebase Storage download progress to XemanhActivity as a percentage through
 * setOverlayAlpha.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressUpdater implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
    final XemanhActivity activity;

    DownloadProgressUpdater(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
        double bytesTransferred = (double) taskSnapshot.getBytesTransferred();
        double totalByteCount = (double) taskSnapshot.getTotalByteCount();
        // Multiplying by 100 before dividing in double keeps the fraction, e.g. 300 of 1200 bytes
        // gives 25.0. A total of 0 gives NaN or Infinity.
        this.activity.setOverlayAlpha((bytesTransferred * 100.0d) / totalByteCount);
    }
}
