/*
 * When a Firebase Storage download finishes, this fills MciActivity's progress bar to 100, sets
 * firstDownloadOk and calls onDownloadDone.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener implements OnSuccessListener {

    final MciActivity activity;

    DownloadSuccessListener(MciActivity activity) {
        this.activity = activity;
    }

    public void handleDownloadSuccess(FileDownloadTask.TaskSnapshot snapshot) {
        double bytes = snapshot.getTotalByteCount();
        activity.progressBar.setProgress(100);
        // The flag is set before onDownloadDone, so that method can already read it as true.
        activity.firstDownloadOk = true;
        activity.onDownloadDone();
    }

    @Override
    public void onSuccess(Object snapshot) {
        // The cast assumes the listener is registered on a FileDownloadTask.
        handleDownloadSuccess((FileDownloadTask.TaskSnapshot) snapshot);
    }
}
