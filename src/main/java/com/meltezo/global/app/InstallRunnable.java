/*
 * Runs on the UI thread when InstallTimerTask fires and hands the downloaded file to an installer.
 * Both branches copy <data dir>/apps/<fileName> into the public Downloads folder, keep that path
 * in extraText and open it through a FileProvider content URI. The non-APK branch first needs the
 * installer package checked by checkInstalled and otherwise sends the user to InstallutdActivity.
 * startPolling follows each launch attempt.
 */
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
		owner.activity.pendingText.setVisibility(View.GONE);
		if (owner.activity.isApk) {
			// For fileName "app.apk", the source is <data dir>/apps/app.apk and the copy lands at
			// <Downloads>/app.apk.
			FileUtils.copyFile(FileUtils.getPackageDataDir(owner.activity.getApplicationContext()).concat("/apps/".concat(owner.activity.fileName)), FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(owner.activity.fileName)));
			owner.activity.extraText = FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(owner.activity.fileName));
			try {
				// The authority must match a provider declared in the manifest whose paths cover
				// this file, or getUriForFile throws.
				Uri apkUri = FileProvider.getUriForFile(owner.activity.getApplicationContext(), owner.activity.getPackageName() + ".provider", new File(owner.activity.extraText));
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The grant flags let the receiving app read the content URI.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
				owner.activity.startActivity(intent);
			}
			catch (Exception e) {
				owner.activity.showMessage(e.toString());
			}
		}
		else {
			// isInstalled is read right after checkInstalled for this package name.
			owner.activity.checkInstalled("com.uptodown.installer", "", "");
			if (!owner.activity.isInstalled) {
				owner.activity.loadingLayout.setVisibility(View.VISIBLE);
				owner.activity.installingLayout.setVisibility(View.GONE);
				owner.activity.pendingText.setVisibility(View.VISIBLE);
				owner.activity.intent.setClass(owner.activity.getApplicationContext(), InstallutdActivity.class);
				owner.activity.startActivity(owner.activity.intent);
				// Returning here restores the loading and pending views and skips startPolling.
				return;
			}
			else {
				FileUtils.copyFile(FileUtils.getPackageDataDir(owner.activity.getApplicationContext()).concat("/apps/".concat(owner.activity.fileName)), FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(owner.activity.fileName)));
				owner.activity.extraText = FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(owner.activity.fileName));
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The wildcard MIME type lets any app that views files handle this one.
				intent.setDataAndType(FileProvider.getUriForFile(owner.activity.getApplicationContext(), owner.activity.getPackageName() + ".provider", new File(owner.activity.extraText)), "*/*");
				// setFlags replaces any earlier flags, so only read access is granted here.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
				owner.activity.startActivity(intent);
			}
		}
		owner.activity.startPolling();
	}
	
}
