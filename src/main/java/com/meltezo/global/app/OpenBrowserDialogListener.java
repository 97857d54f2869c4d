/*
 * Browser button of the first open dialog. It starts the activity's shared VIEW intent, whose
 * action and data the dialog's click listener set before showing.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class OpenBrowserDialogListener implements DialogInterface.OnClickListener {
    final ShowOpenDialogClickListener owner;

    OpenBrowserDialogListener(ShowOpenDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.activity.startActivity(owner.activity.intent);
    }
}
