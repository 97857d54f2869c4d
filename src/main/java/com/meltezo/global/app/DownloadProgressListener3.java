/*
 * Progress callback for a Firebase Storage file download, bound to the chat activity. Each
 * progress event is passed straight to reportProgress, which reads the bytes transferred so far
 * and the total byte count.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener3 implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
    final ChatActivity chatActivity;

    DownloadProgressListener3(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
        // Keeping the work in a separate public method lets reportProgress be called with a
        // snapshot directly.
        reportProgress(taskSnapshot);
    }

    public void reportProgress(FileDownloadTask.TaskSnapshot snapshot) {
        long transferred = snapshot.getBytesTransferred();
        long total = snapshot.getTotalByteCount();
    }
}
