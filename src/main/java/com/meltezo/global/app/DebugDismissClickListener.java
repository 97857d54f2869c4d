/*
 * Closes the debug activity when the dialog button this listener is attached to is pressed.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DebugDismissClickListener implements DialogInterface.OnClickListener {
	
	final DebugActivity activity;
	
	DebugDismissClickListener (DebugActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		activity.finish();
	}
}
