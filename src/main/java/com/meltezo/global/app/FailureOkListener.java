/*
 * OK button of the download-failure dialog; it does nothing, so the dialog's default dismissal is
 * its only effect.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class FailureOkListener implements DialogInterface.OnClickListener {
final DownloadFailureListener owner;
FailureOkListener(DownloadFailureListener owner){
this.owner=owner;	
}
    @Override
    public void onClick(DialogInterface dialog, int which)
	{
	}
}
