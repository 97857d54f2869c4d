/*
 * Turns Firebase Storage download progress into a percentage on MciActivity's progress bar, also
 * storing it in primaryMax. Once progress passes 1 percent, the bar leaves indeterminate mode and
 * is tinted according to the giaodien preference.
 */
package com.meltezo.global.app;

import android.graphics.Color;
import android.graphics.PorterDuff;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener implements OnProgressListener {

    final MciActivity activity;

    DownloadProgressListener(MciActivity activity) {
        this.activity = activity;
    }

    public void updateProgress(FileDownloadTask.TaskSnapshot snapshot) {
        // Percent is transferred times 100 divided by total; for example, 512 of 2048 bytes gives
        // 25.0. With a total of 0, the double division yields NaN (0 transferred) or Infinity,
        // which the int cast turns into 0 or Integer.MAX_VALUE.
        double bytes = (snapshot.getBytesTransferred() * 100.0) / snapshot.getTotalByteCount();
        activity.primaryMax = bytes;
        // The cast truncates, so 25.9 percent shows as 25.
        activity.progressBar.setProgress((int) activity.primaryMax);
        // At 1 percent or below, the bar keeps its current mode and tint.
        if (activity.primaryMax > 1) {
            activity.progressBar.setIndeterminate(false);
            // A non-empty giaodien gives a white tint and an empty one gives black. SRC_IN
            // replaces the drawable's colour but keeps its alpha.
            if (activity.settingsPrefs.getString("giaodien", "").length() > 0) {
                activity.progressBar.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
            } else {
                activity.progressBar.getProgressDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public void onProgress(Object snapshot) {
        // The cast requires this listener to be attached to a FileDownloadTask; any other snapshot
        // type throws ClassCastException.
        updateProgress((FileDownloadTask.TaskSnapshot) snapshot);
    }
}
