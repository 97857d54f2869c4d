/*
 * Dialog button listener that holds an MciActivity; its onClick runs no code of its own for any
 * button index.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

/**
 * Keeps the activity reference, so a handler added here could reach the activity's views and
 * state.
 */
class DialogDismissListener implements DialogInterface.OnClickListener {
    final MciActivity activity;

    DialogDismissListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
