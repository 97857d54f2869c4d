package com.meltezo.global.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

class CameraSettingsListener implements android.content.DialogInterface.OnClickListener {

	final CameraPermissionClickListener owner;

	CameraSettingsListener(CameraPermissionClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		settingsIntent.setData(Uri.fromParts("package", owner.activity.getPackageName(), null));
		owner.activity.startActivity(settingsIntent);
	}
}
