/*
 * Turns Firebase Storage download progress into a percentage for the activity's progress bar. The
 * value is stored in the activity's secondaryMax and shown on the bar cut down to an int. Once it
 * passes 1%, the bar switches from indeterminate to determinate and its drawable is tinted.
 */
package com.meltezo.global.app;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener4 implements OnProgressListener {
    final MciActivity activity;

    DownloadProgressListener4(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(Object progressObject) {
        // The cast expects a FileDownloadTask snapshot, so this listener is meant for download
        // tasks only.
        updateDownloadProgress((FileDownloadTask.TaskSnapshot) progressObject);
    }

    public void updateDownloadProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
        long bytesTransferred = taskSnapshot.getBytesTransferred();
        long totalBytes = taskSnapshot.getTotalByteCount();

        // The 100.0 forces floating-point division so fractions are kept; for example 2,500 of
        // 10,000 bytes gives 25.0 and the bar is set to 25.
        double progressPercent =  bytesTransferred * 100.0 / totalBytes;
        activity.secondaryMax = progressPercent;

        activity.downloadProgressBar.setProgress((int) progressPercent);
        if (activity.secondaryMax > 1.0) {
            activity.downloadProgressBar.setIndeterminate(false);
            // Tint is white when the "giaodien" preference is non-empty, and black when it is
            // empty or unset.
            String tintColor = activity.settingsPrefs.getString("giaodien", "").length() > 0 ? "#ffffff" : "#000000";
            Drawable progressDrawable = activity.downloadProgressBar.getProgressDrawable();
            progressDrawable.setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_IN);
        }
    }
}
