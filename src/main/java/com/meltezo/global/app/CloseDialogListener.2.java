package com.meltezo.global.app;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
final InstallappActivity activity;
CloseDialogListener(InstallappActivity activity){
this.activity=activity;	
}
    @Override
    public void onClick(DialogInterface dialog, int which)
	{
	}
}
