/*
 * Copies the text of the activity's content view to the system clipboard as plain text labelled
 * "clipboard". It then shows a confirmation dialog through the activity's shared dialog builder.
 */
package com.meltezo.global.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class DtnmCopyClickListener implements View.OnClickListener {
	
	final DtnmActivity activity;
	
	DtnmCopyClickListener (DtnmActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(View v) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("clipboard", activity.contentView.getText().toString());
		clipboard.setPrimaryClip(clip);
// The shared builder is reconfigured on each click, so the title, message and positive button set
// here replace any earlier ones before create() is called.
activity.dialogBuilder.setTitle("Copied");
		activity.dialogBuilder.setMessage("Copied message content to clipboard.");
		activity.dialogBuilder.setPositiveButton("OK", new DialogNoOpClickListener(this));
		activity.dialogBuilder.create().show();
	}
}
