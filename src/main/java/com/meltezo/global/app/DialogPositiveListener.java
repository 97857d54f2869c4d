/*
 * Dialog button listener that holds an MciActivity; its onClick performs no work for any button
 * index.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

/**
 * Keeps the activity reference, so a handler added here could reach the activity's views and
 * state.
 */
class DialogPositiveListener implements DialogInterface.OnClickListener {
    final MciActivity activity;

    DialogPositiveListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
