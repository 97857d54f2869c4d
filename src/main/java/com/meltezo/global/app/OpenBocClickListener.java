package com.meltezo.global.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Menu sheet item: opens BocActivity and closes the sheet.
 */
class OpenBocClickListener implements View.OnClickListener {
	final HomeActivity activity;
	private final BottomSheetDialog dialog;

	OpenBocClickListener(HomeActivity activity, BottomSheetDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		activity.navIntent.setClass(activity.getApplicationContext(), BocActivity.class);
		activity.startActivity(activity.navIntent);
		dialog.dismiss();
	}
}
