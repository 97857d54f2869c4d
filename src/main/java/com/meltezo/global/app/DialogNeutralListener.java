/*
 * Dialog button listener that holds an MciActivity; onClick ignores both the dialog and the button
 * index it receives.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

/**
 * Keeps the activity reference, so a handler added here could reach the activity's views and
 * state.
 */
class DialogNeutralListener implements DialogInterface.OnClickListener {
    final MciActivity activity;

    DialogNeutralListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
