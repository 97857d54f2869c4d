/*
 * Bottom-sheet click handler that tries to open an app through an android-app URI. If that fails,
 * it opens the store page in WebActivity. Either way, the sheet is dismissed.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class OpenPlayStoreListener implements android.view.View.OnClickListener {
    final HomeActivity activity;
    private final BottomSheetDialog dialog;

    OpenPlayStoreListener(HomeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.browseIntent.setAction("android.intent.action.VIEW");
            activity.browseIntent.setData(Uri.parse("android-app://com.example.cqcm.app"));
            activity.startActivity(activity.browseIntent);
        } catch (Exception ignored) {
            activity.webIntent.setClass(activity.getApplicationContext(), WebActivity.class);
            activity.webIntent.putExtra("url", "https://play.google.com/store/apps/details?id=com.example.cqcm.app");
            activity.startActivity(activity.webIntent);
        }
        // Runs after both the direct path and the fallback path.
        dialog.dismiss();
    }
}
