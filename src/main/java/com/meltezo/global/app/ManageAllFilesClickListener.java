/*
 * Sends the user to the system settings screen for granting this app access to all files, then
 * finishes the current activity.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ManageAllFilesClickListener implements DialogInterface.OnClickListener {
	
	final ChoosefActivity activity;
	
	ManageAllFilesClickListener (ChoosefActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		Intent intent = new Intent();
		intent.setAction(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
		// The data URI has the form package:<package name>, which lets the settings screen open
		// directly on this app's entry.
		Uri uri = Uri.fromParts("package",activity.getPackageName(), null);
		intent.setData(uri);
		activity.startActivity(intent);
		activity.finish();
	}
}
