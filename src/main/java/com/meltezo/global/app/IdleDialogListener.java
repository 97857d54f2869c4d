/*
 * Dialog button handler with an empty body, so a click only dismisses the dialog.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class IdleDialogListener implements DialogInterface.OnClickListener {
final InstallappActivity activity;
IdleDialogListener(InstallappActivity activity){
this.activity=activity;	
}
@Override
public void onClick(DialogInterface dialog, int which)
	{
	}
}
