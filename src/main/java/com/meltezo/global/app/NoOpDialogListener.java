/*
 * Click handler for the plain message dialog's Close button; its empty body leaves the button to
 * dismiss the dialog.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
	NoOpDialogListener( ThongbaoItemClickListener outer) {
		this.outer = outer;
	}
	final ThongbaoItemClickListener outer;
	
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
