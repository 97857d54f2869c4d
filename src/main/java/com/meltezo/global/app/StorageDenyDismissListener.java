/*
 * Negative button handler for the storage-denied dialog; its empty body leaves the dialog to close
 * on its own.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class StorageDenyDismissListener implements android.content.DialogInterface.OnClickListener {

    final StoragePermissionClickListener owner;

    StorageDenyDismissListener(StoragePermissionClickListener owner) {
        this.owner = owner;
    }

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		
	}
}
