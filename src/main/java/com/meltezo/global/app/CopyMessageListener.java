/*
 * Copies the text of one message to the system clipboard as plain text and shows a short
 * confirmation toast.
 */
package com.meltezo.global.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class CopyMessageListener implements android.content.DialogInterface.OnClickListener {

    final ChatActivity activity;
    private final double position;

    CopyMessageListener(ChatActivity activity, double position) {
        this.activity = activity;
        this.position = position;
    }

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		// The double position is cast to int, which drops any fraction, so 3.0 gives index 3. That
		// map must hold a non-null value under noidung, since toString is called on it directly.
		activity.getApplicationContext();
		((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", 
		activity.messages.get((int)position).get("noidung").toString()));
		AppUtils.showToast(activity.getApplicationContext(), "Copied");
	}
}
