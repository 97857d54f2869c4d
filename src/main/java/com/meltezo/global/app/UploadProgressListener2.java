/*
 * Progress callback for a chat upload. It maps the share of bytes sent onto the opacity of the
 * activity's sendLayout2, fading it in as the upload proceeds.
 */
package com.meltezo.global.app;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener2 implements OnProgressListener<UploadTask.TaskSnapshot> {
    final ChatActivity chatActivity;

    UploadProgressListener2(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
        updateProgress(taskSnapshot);
    }

    public void updateProgress(UploadTask.TaskSnapshot snapshot) {
        // For example, 250 of 1000 bytes gives 25.0, which becomes an alpha of 0.25. A zero total
        // makes the double division yield NaN or Infinity instead of throwing.
        double progress = 100.0 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount();
        chatActivity.sendLayout2.setAlpha((float) (progress / 100));
    }
}
