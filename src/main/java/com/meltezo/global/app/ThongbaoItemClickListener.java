/*
 * Handles taps on the message list by showing a dialog titled with the message's "ten" and showing
 * its "noidung", with placeholders when a key is absent. Messages with a "dulieu" key get the
 * confirm dialog with Open and Close; others get a dialog with only Close.
 */
package com.meltezo.global.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class ThongbaoItemClickListener implements AdapterView.OnItemClickListener {
	ThongbaoItemClickListener( ThongbaoActivity activity) {
		this.activity = activity;
	}
	final ThongbaoActivity activity;
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int itemPosition, long id) {
		final int _position = itemPosition;
		// Only the presence of "dulieu" picks the dialog; its value is read later by
		// OpenLinkClickListener.
		if (activity.messages.get(_position).containsKey("dulieu")) {
			activity.confirmBuilder.setTitle(activity.messages.get(_position).containsKey("ten") ? activity.messages.get(_position).get("ten").toString() : "Untitled");
			activity.confirmBuilder.setMessage(activity.messages.get(_position).containsKey("noidung") ? activity.messages.get(_position).get("noidung").toString() : "No content");
			// The tapped position is passed on so Open uses this row's link.
			activity.confirmBuilder.setPositiveButton("Open", new OpenLinkClickListener(this, _position));
			activity.confirmBuilder.setNegativeButton("Close", new CancelDialogListener2(this));
			// The builders are shared across taps; title, message and buttons are set again on
			// each tap before create, so earlier values do not carry over.
			activity.confirmBuilder.create().show();
		}
		else {
			activity.dialogBuilder.setTitle(activity.messages.get(_position).containsKey("ten") ? activity.messages.get(_position).get("ten").toString() : "Untitled");
			activity.dialogBuilder.setMessage(activity.messages.get(_position).containsKey("noidung") ? activity.messages.get(_position).get("noidung").toString() : "No content");
			activity.dialogBuilder.setPositiveButton("Close", new NoOpDialogListener(this));
			activity.dialogBuilder.create().show();
		}
	}
	

}
