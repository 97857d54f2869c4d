/*
 * Positive-button handler for the info dialog that copies the web view's current URL to the system
 * clipboard as plain text labelled clipboard.
 */
package com.meltezo.global.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class CopyUrlDialogListener implements DialogInterface.OnClickListener {
	final InfoDialogClickListener owner;
	
	/** Constructor */
	CopyUrlDialogListener(InfoDialogClickListener owner) {
		this.owner = owner;
	}

	/** Copy URL to clipboard */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Reaches the activity through the owning InfoDialogClickListener.
		AppUtils.showToast(owner.activity.getApplicationContext(), "Copied");

		((ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", owner.activity.webView.getUrl()));
	}
}
