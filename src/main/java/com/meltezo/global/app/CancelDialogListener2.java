/*
 * Click handler for the confirm dialog's Close button; its empty body leaves the button to simply
 * dismiss the dialog.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CancelDialogListener2 implements DialogInterface.OnClickListener {
	CancelDialogListener2( ThongbaoItemClickListener outer) {
		this.outer = outer;
	}
	final ThongbaoItemClickListener outer;
	
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
