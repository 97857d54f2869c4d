/*
 * Bottom-sheet click handler that opens WebActivity with the URL stored under the homeweb
 * preference, then dismisses the sheet.
 */
package com.meltezo.global.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class OpenHomeWebListener implements android.view.View.OnClickListener {
    final HomeActivity activity;
    private final BottomSheetDialog dialog;

    OpenHomeWebListener(HomeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.webIntent.setClass(activity.getApplicationContext(), WebActivity.class);
        // If homeweb has never been saved, the url extra is the empty default.
        activity.webIntent.putExtra("url", activity.settingsPrefs.getString("homeweb", ""));
        activity.startActivity(activity.webIntent);
        dialog.dismiss();
    }
}
