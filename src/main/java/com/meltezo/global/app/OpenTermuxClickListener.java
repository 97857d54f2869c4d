package com.meltezo.global.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Menu sheet item: opens TermuxActivity and closes the sheet.
 */
class OpenTermuxClickListener implements View.OnClickListener {
	final HomeActivity activity;
	private final BottomSheetDialog dialog;

	OpenTermuxClickListener(HomeActivity activity, BottomSheetDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		activity.navIntent.setClass(activity.getApplicationContext(), TermuxActivity.class);
		activity.startActivity(activity.navIntent);
		dialog.dismiss();
	}
}
