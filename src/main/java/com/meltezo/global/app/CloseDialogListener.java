package com.meltezo.global.app;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
	final InfoDialogClickListener owner;
	
	/** Constructor */
	CloseDialogListener(InfoDialogClickListener owner) {
		this.owner = owner;
	}

	/**
	 * The dialog closes by itself on a button press, so no extra work is needed.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
