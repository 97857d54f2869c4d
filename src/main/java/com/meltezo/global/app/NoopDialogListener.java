package com.meltezo.global.app;

import android.content.DialogInterface;

/**
 * "Close" of the discontinued-support dialog: the dialog just closes.
 */
class NoopDialogListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	NoopDialogListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
