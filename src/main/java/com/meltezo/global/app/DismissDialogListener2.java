/*
 * Dialog button handler for the chat activity with an empty body, so pressing it leaves all state
 * unchanged.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DismissDialogListener2 implements android.content.DialogInterface.OnClickListener {

    final ChatActivity activity;

    DismissDialogListener2(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
