package com.meltezo.global.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Get" of the discontinued-support dialog: opens the link published with the update entry.
 */
class OpenUrlDialogListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	OpenUrlDialogListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.browseIntent.setAction(Intent.ACTION_VIEW);
		activity.browseIntent.setData(Uri.parse(activity.updateItems.get(0).get("dulieu").toString()));
		activity.startActivity(activity.browseIntent);
	}
}
