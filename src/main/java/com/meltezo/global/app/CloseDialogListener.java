/*
 * Dialog button listener whose onClick does nothing, so only the dialog's own button handling
 * runs; each constructor stores one owner and nulls the other.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
	final InfoDialogClickListener owner;
	final InstallappActivity activity;
	
	/** Constructor */
	CloseDialogListener(InfoDialogClickListener owner) {
		this.owner = owner;
		this.activity = null;
	}

	CloseDialogListener(InstallappActivity activity) {
		this.owner = null;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
