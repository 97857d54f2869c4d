/*
 * Bottom-sheet click handler that opens the terms of service page in a viewing app, then dismisses
 * the sheet.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class OpenTermsListener implements android.view.View.OnClickListener {
    final HomeActivity activity;
    private final BottomSheetDialog dialog;

    OpenTermsListener(HomeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // browseIntent is shared, so the action and data are reset here so that another listener's
        // page is not opened.
        activity.browseIntent.setAction("android.intent.action.VIEW");
        activity.browseIntent.setData(Uri.parse("https://legal-pages.example/termsofservice.html"));
        activity.startActivity(activity.browseIntent);
        dialog.dismiss();
    }
}
