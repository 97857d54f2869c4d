/*
 * Checks the storage read permission on each tap. When the permission is granted, it launches the
 * image picker intent for a result with request code 101. Otherwise it shows a dialog that offers
 * settings or continued denial.
 */
package com.meltezo.global.app;

import android.Manifest;
import android.view.View;

import androidx.core.content.ContextCompat;

class StoragePermissionClickListener implements View.OnClickListener {

    final ChatActivity activity;

    StoragePermissionClickListener(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View __view) {
		if (ContextCompat.checkSelfPermission(activity,Manifest.permission.READ_EXTERNAL_STORAGE) != -1) {
			// ACCESS_ALLOWED
			
			activity.startActivityForResult(activity.pickImageIntent, 101);
			
		}
		else {
			// ACCESS_DENIED
			
			activity.alertBuilder.setTitle("Can't open files");
			// The shared builder keeps this title afterwards, so a camera-denied dialog built
			// later from it, which sets no title, shows this title as well.
			activity.alertBuilder.setMessage("Access to storage is denied. Please allow in settings.");
			activity.alertBuilder.setPositiveButton("Open settings", new StorageSettingsListener(this));
			activity.alertBuilder.setNegativeButton("Still denied access", new StorageDenyDismissListener(this));
			activity.alertBuilder.create().show();
		}
	}
}
