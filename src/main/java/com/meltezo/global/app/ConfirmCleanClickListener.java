/*
 * On a click, fills the activity's shared dialog builder with a cleaning warning. It wires Clean
 * to CleanConfirmListener and Cancel to CancelCleanListener, then shows the dialog.
 */
package com.meltezo.global.app;

import android.view.View;

class ConfirmCleanClickListener implements View.OnClickListener {
	final InstallappActivity activity;
	
	ConfirmCleanClickListener(InstallappActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.dialogBuilder.setTitle("Before cleaning");
		activity.dialogBuilder.setMessage("If you think you'll probably need this version of the app at some point in the future, you don't need to clean up anymore as you'll save time waiting for downloads when you need to.");
		activity.dialogBuilder.setPositiveButton("Clean", new CleanConfirmListener(ConfirmCleanClickListener.this));
		activity.dialogBuilder.setNegativeButton("Cancel", new CancelCleanListener(ConfirmCleanClickListener.this));
		// The builder is shared, so each click overwrites the earlier title, message and buttons
		// before a new dialog is created.
		activity.dialogBuilder.create().show();
		
	
	}
}
