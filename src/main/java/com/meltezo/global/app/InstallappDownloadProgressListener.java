package com.meltezo.global.app;

import android.graphics.Color;
import android.graphics.PorterDuff;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class InstallappDownloadProgressListener implements OnProgressListener { 
final InstallappActivity activity;
InstallappDownloadProgressListener(InstallappActivity activity){
this.activity=activity;
}
    public void updateProgress(FileDownloadTask.TaskSnapshot task) {
		double value = (task.getBytesTransferred() * 100.0) / task.getTotalByteCount();
		activity.downloadProgress = value;
		activity.progressBar.setProgress ((int) activity.downloadProgress);
		if (activity.downloadProgress > 1) {
			activity.progressBar.setIndeterminate(false);
			activity.statusText.setText (String.valueOf ((long) activity.downloadProgress).concat ("%"));
		}
		else {
			if (activity.prefs.getString("giaodien", "").length() > 0) {
				activity.progressBar.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
			}
			else {
				activity.progressBar.getProgressDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
			}
		}
    }
	
    @Override
    public void onProgress(Object object) {
		updateProgress((FileDownloadTask.TaskSnapshot) object);
    }
}
