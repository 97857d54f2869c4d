package com.meltezo.global.app;

import android.content.DialogInterface;

class DialogNoOpClickListener implements DialogInterface.OnClickListener {

	final DtnmCopyClickListener owner;

	DialogNoOpClickListener(DtnmCopyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
