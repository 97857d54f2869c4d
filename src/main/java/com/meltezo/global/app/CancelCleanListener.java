/*
 * Negative-button handler for the clean confirmation dialog; it does nothing itself, and the
 * dialog dismisses on the button press.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CancelCleanListener implements DialogInterface.OnClickListener {
	final ConfirmCleanClickListener owner;
	
	CancelCleanListener(ConfirmCleanClickListener _owner){
		owner = _owner;
	}
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		
		
	
	}
}
