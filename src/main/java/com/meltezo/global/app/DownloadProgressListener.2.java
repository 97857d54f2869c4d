package com.meltezo.global.app;

import android.graphics.Color;
import android.graphics.PorterDuff;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener implements OnProgressListener { 
final InstallappActivity activity;
DownloadProgressListener(InstallappActivity activity){
this.activity=activity;
}
    public void updateProgress(FileDownloadTask.TaskSnapshot task) {
		double value = (task.getBytesTransferred() * 100.0) / task.getTotalByteCount();
		activity.downloadPercent = value;
		activity.progressBar.setProgress ((int) activity.downloadPercent);
		if (activity.downloadPercent > 1) {
			activity.progressBar.setIndeterminate(false);
			activity.statusText.setText (String.valueOf ((long) activity.downloadPercent).concat ("%"));
		}
		else {
			if (activity.settingsPrefs.getString("giaodien", "").length() > 0) {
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
