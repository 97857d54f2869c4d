/*
 * Continuation that runs after an upload task and returns a new task fetching a download URL from
 * Firebase Storage. The storage path is built from the chat activity's fields, not from the upload
 * snapshot.
 */
package com.meltezo.global.app;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

class GalleryDownloadUrlContinuation implements Continuation<UploadTask.TaskSnapshot, Task<Uri>> {
    final ChatActivity chatActivity;

    GalleryDownloadUrlContinuation(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) {
        return fetchDownloadUrl(task);
    }

    public Task<Uri> fetchDownloadUrl(Task<UploadTask.TaskSnapshot> task) {
        // The child name is uploadTime with every "/" removed, followed by fileName; for example
        // "ab/cd" and "x.png" give "abcdx.png". Both fields must still hold the values used for
        // the upload when this runs.
        StorageReference chatChildRef = chatActivity.storageRef.child(chatActivity.uploadTime.replace("/", "").concat(chatActivity.fileName));
        return chatChildRef.getDownloadUrl();
    }
}
