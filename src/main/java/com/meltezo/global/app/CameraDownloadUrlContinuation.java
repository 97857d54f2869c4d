/*
 * Turns a finished Firebase Storage upload into a request for the download URL of the uploaded
 * file, so the chained task yields a Uri.
 */
package com.meltezo.global.app;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

class CameraDownloadUrlContinuation implements com.google.android.gms.tasks.Continuation<UploadTask.TaskSnapshot, Task<Uri>> {

    final ChatActivity activity;

    CameraDownloadUrlContinuation(ChatActivity activity) {
        this.activity = activity;
    }

	public 
		com.google.android.gms.tasks.Task<Uri> fetchDownloadUrl(Task<UploadTask.TaskSnapshot> __task) {
		// The path comes from the activity's current fileName, not from the snapshot, so fileName
		// must still name the uploaded file when this runs.
		return activity.storageRef.child(activity.fileName).getDownloadUrl();
	}

	@Override
	public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) {
		return fetchDownloadUrl(task);
	}
}
