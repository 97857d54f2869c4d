package com.meltezo.global.app;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class InstallappDownloadSuccessListener implements OnSuccessListener { 
final InstallappActivity activity;
InstallappDownloadSuccessListener(InstallappActivity activity){
this.activity=activity;
}	
    public void handleDownload(FileDownloadTask.TaskSnapshot result) {
		long total = result.getTotalByteCount();
		FileUtils.moveFile(FileUtils.getPackageDataDir(activity.getApplicationContext()).concat("/apps/down/".concat(activity.fileName)), FileUtils.getPackageDataDir(activity.getApplicationContext()).concat("/apps/".concat(activity.fileName)));
		activity.downloadProgress = 0;
		activity.canLeave = true;
		activity.progressBar.setIndeterminate(true);
		activity.installButton.setVisibility(View.GONE);
		activity.openButton.setVisibility(View.VISIBLE);
		activity.downloadingLayout.setVisibility(View.GONE);
		activity.loadingLayout.setVisibility(View.VISIBLE);
		activity.statusText.setText("Waiting");
		if (activity.prefs.getString("giaodien", "").length() > 0) {
			activity.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
		}
		else {
			activity.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		}
    }
	
    @Override
    public void onSuccess(Object object) {
		handleDownload((FileDownloadTask.TaskSnapshot) object);
    }
}
