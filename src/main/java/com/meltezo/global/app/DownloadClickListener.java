/*
 * Shows a verification notice whose wording depends on whether the "safe" extra is nonempty; each
 * dialog has one OK button whose listener adds no action.
 */
package com.meltezo.global.app;

import android.view.View;

class DownloadClickListener implements View.OnClickListener{
final InstallappActivity activity;
DownloadClickListener(InstallappActivity activity){
this.activity=activity;	
}
	@Override
	public void onClick(View v)
	{
		// Any nonempty value counts as verified; its content is not inspected.
		if (activity.getIntent().getStringExtra("safe").length() > 0) {
			// dialogBuilder is shared, so title, message and button are set again on every click
			// before a new dialog is created.
			activity.dialogBuilder.setTitle("Verified");
			activity.dialogBuilder.setMessage("This version of the app has been checked by us and it is safe.");
			activity.dialogBuilder.setPositiveButton("OK", new VerifiedOkListener(this));
			activity.dialogBuilder.create().show();
		}
		else {
			activity.dialogBuilder.setTitle("Not verified");
			activity.dialogBuilder.setMessage("This version of the app has been checked by us and it may not be safe. It is not so serious that it affects your personal data but you should still be careful when using it.");
			activity.dialogBuilder.setPositiveButton("OK", new UnverifiedOkListener(this));
			activity.dialogBuilder.create().show();
		}
	}
}
