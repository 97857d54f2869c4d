/*
 * Positive-button handler for the clean confirmation dialog built by ConfirmCleanClickListener;
 * choosing it calls the activity's uninstall method.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CleanConfirmListener implements DialogInterface.OnClickListener {
	final ConfirmCleanClickListener owner;
	
	CleanConfirmListener(ConfirmCleanClickListener _owner){
		owner = _owner;
	}
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		
		owner.activity.uninstall();
		
	
	}
}
