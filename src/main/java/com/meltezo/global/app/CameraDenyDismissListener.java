/*
 * Handles the negative button of the camera-denied dialog; its body is empty, so a press only lets
 * the dialog close itself.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CameraDenyDismissListener implements android.content.DialogInterface.OnClickListener {

    final CameraPermissionClickListener owner;

    CameraDenyDismissListener(CameraPermissionClickListener owner) {
        this.owner = owner;
    }

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		
	}
}
