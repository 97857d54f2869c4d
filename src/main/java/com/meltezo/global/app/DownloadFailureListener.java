/*
 * On a failed download, switches InstallappActivity from the downloading view back to the loading
 * view and shows an error dialog whose feedback button opens HelpActivity.
 */
package com.meltezo.global.app;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;

class DownloadFailureListener implements OnFailureListener { 
final InstallappActivity activity;
DownloadFailureListener(InstallappActivity activity){
this.activity=activity;
}
    @Override
    public void onFailure(Exception exception) {
		String errorMessage = exception.getMessage();
		activity.loadingLayout.setVisibility(View.VISIBLE);
		activity.downloadingLayout.setVisibility(View.GONE);
		activity.errorDialogBuilder.setTitle("An error occurred");
		activity.errorDialogBuilder.setMessage("Unable to download at this time.");
		// Both button listeners get this listener, and they reach the activity through its
		// activity field.
		activity.errorDialogBuilder.setPositiveButton("OK", new FailureOkListener(this));
		activity.errorDialogBuilder.setNegativeButton("Send feedback", new FailureFeedbackListener(this));
		activity.errorDialogBuilder.create().show();
    }
}
