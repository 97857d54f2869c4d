/*
 * Dialog button handler for WebActivity with an empty onClick, so the dialog's own button handling
 * is its only effect.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final WebActivity activity;

    DismissDialogListener(WebActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
