/*
 * Bottom-sheet click handler that points the activity's shared navIntent at TraloitudongActivity,
 * starts it, and dismisses the sheet.
 */
package com.meltezo.global.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class OpenAutoReplyListener implements android.view.View.OnClickListener {
    final HomeActivity activity;
    private final BottomSheetDialog dialog;

    OpenAutoReplyListener(HomeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // setClass replaces any target set earlier on the reused navIntent.
        activity.navIntent.setClass(activity.getApplicationContext(), TraloitudongActivity.class);
        activity.startActivity(activity.navIntent);
        dialog.dismiss();
    }
}
