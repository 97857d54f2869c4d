/*
 * Bottom-sheet click handler that opens ThongbaoActivity, cancels the notification posted under id
 * 2, and dismisses the sheet.
 */
package com.meltezo.global.app;

import android.app.NotificationManager;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class OpenNotificationsListener implements android.view.View.OnClickListener {
    final HomeActivity activity;
    private final BottomSheetDialog dialog;

    OpenNotificationsListener(HomeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.navIntent.setClass(activity.getApplicationContext(), ThongbaoActivity.class);
        activity.startActivity(activity.navIntent);
        // Cancelling an id that has no posted notification has no effect.
        activity.getSystemService(NotificationManager.class).cancel(2);
        dialog.dismiss();
    }
}
