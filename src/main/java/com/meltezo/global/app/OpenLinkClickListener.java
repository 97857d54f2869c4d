/*
 * Open-button handler for a message dialog: it parses the clicked message's "dulieu" value as a
 * Uri and opens it with an ACTION_VIEW intent.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenLinkClickListener implements DialogInterface.OnClickListener {
	OpenLinkClickListener( ThongbaoItemClickListener outer_param, final int _position) {
		outer = outer_param;
		position  = _position;
	}
	final ThongbaoItemClickListener outer;
	/**
	 * Index into activity.messages, fixed when the dialog is built and read only on the button
	 * press.
	 */
	private final int  position ;
	
	
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		// The activity's shared intent is reused, so the action and data set here replace what it
		// held.
		outer.activity.shareIntent.setAction(Intent.ACTION_VIEW);
		outer.activity.shareIntent.setData(Uri.parse(outer.activity.messages.get(position).get("dulieu").toString()));
		outer.activity.startActivity(outer.activity.shareIntent);
	}
}
