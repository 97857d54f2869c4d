/*
 * Dialog button handler tied to the chat activity; its body is empty, so a press has no effect of
 * its own.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CancelDialogListener4 implements android.content.DialogInterface.OnClickListener {

    final ChatActivity activity;

    CancelDialogListener4(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		
	}
}
