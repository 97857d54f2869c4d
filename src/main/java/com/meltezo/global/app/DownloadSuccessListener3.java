/*
 * Success callback for a Firebase Storage file download, bound to the chat activity. On completion
 * the snapshot is handed to onDownloadComplete, which reads the total byte count of the downloaded
 * file.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener3 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    final ChatActivity chatActivity;

    DownloadSuccessListener3(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        // The listener method only delegates, so the completion work is kept in
        // onDownloadComplete.
        onDownloadComplete(taskSnapshot);
    }

    public void onDownloadComplete(FileDownloadTask.TaskSnapshot snapshot) {
        long size = snapshot.getTotalByteCount();
    }
}
