/*
 * Starts two Firebase Storage downloads when a dialog button is clicked. Each remote URL is
 * resolved to a storage reference and fetched into the matching local file. The activity supplies
 * the panel that is shown, plus a separate set of success, failure and progress listeners for each
 * download, so the two transfers report on their own.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

import java.io.File;

class DownloadFilesClickListener implements DialogInterface.OnClickListener {
    final MciActivity activity;
    private final String firstUrl;
    private final String firstLocalPath;
    private final String secondUrl;
    private final String secondLocalPath;

    DownloadFilesClickListener(MciActivity activity, String firstUrl, String firstLocalPath, String secondUrl, String secondLocalPath) {
        this.activity = activity;
        this.firstUrl = firstUrl;
        this.firstLocalPath = firstLocalPath;
        this.secondUrl = secondUrl;
        this.secondLocalPath = secondLocalPath;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 0 is View.VISIBLE, so the download panel is shown before either transfer is started.
        activity.downloadPanel.setVisibility(0);
        // The two downloads run at the same time; neither waits for the other, and each reports
        // only through its own listeners.
        activity.storage.getReferenceFromUrl(firstUrl).getFile(new File(firstLocalPath)).addOnSuccessListener(activity.mciStorageDownloadSuccessListener).addOnFailureListener(activity.mciStorageFailureListener).addOnProgressListener(activity.mciStorageDownloadProgressListener);
        activity.storage.getReferenceFromUrl(secondUrl).getFile(new File(secondLocalPath)).addOnSuccessListener(activity.mcjsStorageDownloadSuccessListener).addOnFailureListener(activity.mcjsStorageFailureListener).addOnProgressListener(activity.mcjsStorageDownloadProgressListener);
    }
}
