/*
 * A dialog button handler whose click performs no action and does not touch the dialog or the
 * activity.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DoNothingClickListener implements DialogInterface.OnClickListener {
	
	final ChoosefActivity activity;
	
	DoNothingClickListener (ChoosefActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		
	}
}
