/*
 * Feedback button of the download-failure dialog; it reaches InstallappActivity through the owning
 * failure listener and opens HelpActivity with the shared intent.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class FailureFeedbackListener implements DialogInterface.OnClickListener {
final DownloadFailureListener owner;
FailureFeedbackListener(DownloadFailureListener owner){
this.owner=owner;	
}
    @Override
    public void onClick(DialogInterface dialog, int which)
	{
		owner.activity.intent.setClass(owner.activity.getApplicationContext(), HelpActivity.class);
		owner.activity.startActivity (owner.activity.intent);
	}
}
