package com.meltezo.global.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

class InstallRunnable implements Runnable { 
final InstallTimerTask owner;
InstallRunnable(InstallTimerTask owner){
this.owner=owner;
}
    @Override
    public void run() {
		owner.activity.installLayout.setVisibility(View.GONE);
		if (owner.activity.apkReady) {
			FileUtils.copyFile(FileUtils.getPackageDataDir(owner.activity.getApplicationContext()).concat("/apps/".concat(owner.activity.fileName)), FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(owner.activity.fileName)));
			owner.activity.apkPath = FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(owner.activity.fileName));
			try {
				Uri apkUri = FileProvider.getUriForFile(owner.activity.getApplicationContext(), owner.activity.getPackageName() + ".provider", new File(owner.activity.apkPath));
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
				owner.activity.startActivity(intent);
			}
			catch (Exception e) {
				owner.activity.showError(e.toString());
			}
		}
		else {
			owner.activity.startDownload("com.uptodown.installer", "", "");
			if (!owner.activity.installerInstalled) {
				owner.activity.retryLayout.setVisibility(View.VISIBLE);
				owner.activity.openLayout.setVisibility(View.GONE);
				owner.activity.installLayout.setVisibility(View.VISIBLE);
				owner.activity.nextIntent.setClass(owner.activity.getApplicationContext(), InstallutdActivity.class);
				owner.activity.startActivity(owner.activity.nextIntent);
				return;
			}
			else {
				FileUtils.copyFile(FileUtils.getPackageDataDir(owner.activity.getApplicationContext()).concat("/apps/".concat(owner.activity.fileName)), FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(owner.activity.fileName)));
				owner.activity.apkPath = FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(owner.activity.fileName));
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(new File(owner.activity.apkPath)), "*/apk");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				owner.activity.startActivity(intent);
			}
		}
		owner.activity.finishInstall();
	}
	
}
