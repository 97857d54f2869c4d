/*
 * Handler for the Close button of the first open dialog's error box. It does nothing, and the
 * dialog dismisses itself on the click.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CloseDialogListener2 implements DialogInterface.OnClickListener {
    final ShowOpenDialogClickListener owner;

    CloseDialogListener2(ShowOpenDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
