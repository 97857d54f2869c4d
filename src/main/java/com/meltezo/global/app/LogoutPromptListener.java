/*
 * Bottom-sheet click handler that loads the activity's shared dialog builder with a log-out
 * confirmation, attaches the Log out and Cancel handlers, shows the dialog, and closes the sheet.
 */
package com.meltezo.global.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class LogoutPromptListener implements android.view.View.OnClickListener {
    final HomeActivity activity;
    private final BottomSheetDialog dialog;

    LogoutPromptListener(HomeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The builder is shared, so each click overwrites its title, message and buttons before
        // create is called.
        activity.dialogBuilder.setTitle("Log out");
        activity.dialogBuilder.setMessage("Do you want to sign out now?");
        activity.dialogBuilder.setPositiveButton("Log out", new LogoutConfirmListener(this));
        activity.dialogBuilder.setNegativeButton("Cancel", new LogoutCancelListener(this));
        activity.dialogBuilder.create().show();
        // The sheet is dismissed after the new dialog is shown, so the dialog stays on screen.
        dialog.dismiss();
    }
}
