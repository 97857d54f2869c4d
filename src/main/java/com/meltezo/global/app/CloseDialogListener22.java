/*
 * Handler for the Close button of the second open dialog's error box. It does nothing, and the
 * dialog dismisses itself on the click.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CloseDialogListener22 implements DialogInterface.OnClickListener {
    final ShowOpenDialogClickListener2 owner;

    CloseDialogListener22(ShowOpenDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
