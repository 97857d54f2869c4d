/*
 * OK button of the verified dialog; its empty body leaves default dismissal as the only effect.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class VerifiedOkListener implements DialogInterface.OnClickListener {
final DownloadClickListener owner;
VerifiedOkListener(DownloadClickListener owner){
this.owner=owner;	
}
    @Override
    public void onClick(DialogInterface dialog, int which)
	{
	}
}
