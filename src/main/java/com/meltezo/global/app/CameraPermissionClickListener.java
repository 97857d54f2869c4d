/*
 * Checks the camera permission at run time on each tap. When the permission is granted, it
 * launches the activity's camera intent for a result with request code 102. Otherwise it shows a
 * dialog that offers to open settings or to keep access denied.
 */
package com.meltezo.global.app;

import android.Manifest;
import android.view.View;

import androidx.core.content.ContextCompat;

class CameraPermissionClickListener implements View.OnClickListener {

    final ChatActivity activity;

    CameraPermissionClickListener(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View __view) {
		// checkSelfPermission returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, and
		// PERMISSION_DENIED has the value -1, so any other result means the permission is granted.
		if (ContextCompat.checkSelfPermission(activity,Manifest.permission.CAMERA) != -1) {
			activity.startActivityForResult(activity.cameraIntent, 102);
		}
		else {
			// The builder belongs to the activity and this branch sets no title, so a title set on
			// it earlier stays on this dialog.
			activity.alertBuilder.setMessage("Camera access denied. Please allow in settings.");
			activity.alertBuilder.setPositiveButton("Open settings", new CameraSettingsListener(this));
			activity.alertBuilder.setNegativeButton("Still denied access", new CameraDenyDismissListener(this));
			activity.alertBuilder.create().show();
		}
	}
}
