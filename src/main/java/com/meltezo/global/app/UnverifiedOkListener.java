/*
 * OK button of the not-verified dialog; its empty body leaves default dismissal as the only
 * effect.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class UnverifiedOkListener implements DialogInterface.OnClickListener{
final DownloadClickListener owner;
UnverifiedOkListener(DownloadClickListener owner){
this.owner=owner;	
}
    @Override
    public void onClick(DialogInterface dialog, int which)
	{
	}
}
