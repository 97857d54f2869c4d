/*
 * Shows a dialog with the current page URL, with a Copy button that puts the URL on the clipboard
 * and a Close button, then closes the drawer.
 */
package com.meltezo.global.app;

import android.view.Gravity;
import android.view.View;

class InfoDialogClickListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	InfoDialogClickListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Show current page URL in a dialog with a copy option */
	@Override
	public void onClick(View v) {
		// The shared dialogBuilder is reconfigured on every click, so its buttons are replaced
		// each time.
		activity.dialogBuilder.setTitle("Info");
		activity.dialogBuilder.setMessage(activity.webView.getUrl());
		activity.dialogBuilder.setPositiveButton("Copy", new CopyUrlDialogListener(this));
		activity.dialogBuilder.setNegativeButton("Close", new CloseDialogListener(this));

		activity.dialogBuilder.create().show();
		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
