package com.meltezo.global.app;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
final InstallappActivity activity;
CancelDialogListener(InstallappActivity activity){
this.activity=activity;	
}
    @Override
    public void onClick(DialogInterface dialog, int which)
	{
	}
}
