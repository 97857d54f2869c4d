package com.meltezo.global.app;

import android.content.DialogInterface;

class InstallappCancelDialogListener implements DialogInterface.OnClickListener {
final InstallappActivity activity;
InstallappCancelDialogListener(InstallappActivity activity){
this.activity=activity;	
}
    @Override
    public void onClick(DialogInterface dialog, int which)
	{
	}
}
