/*
 * Deletes one message. When its map has an anh entry, the file at that URL is removed from
 * Firebase Storage. Then the message node named by its id is removed from the chat reference, and
 * a toast confirms the deletion.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DeleteMessageListener implements android.content.DialogInterface.OnClickListener {

    final ChatActivity activity;
    private final double position;

    DeleteMessageListener(ChatActivity activity, double position) {
        this.activity = activity;
        this.position = position;
    }

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		if (activity.messages.get((int)position).containsKey("anh")) {
			activity.messageData.put("anh", "");
			// The anh value must be a Firebase Storage URL, or getReferenceFromUrl throws; the
			// outcome of the delete goes to the activity's shared listeners.
			activity.storage.getReferenceFromUrl(activity.messages.get((int)position).get("anh").toString()).delete().addOnSuccessListener(activity.uploadSuccessListener).addOnFailureListener(activity.uploadFailureListener);
		}
		activity.chatRef.child(activity.messages.get((int)position).get("id").toString()).removeValue();
		AppUtils.showToast(activity.getApplicationContext(), "Deleted");
	}
}
