/*
 * Browser button of the second open dialog. It starts the shared VIEW intent that was prepared
 * from the second data extra before the dialog appeared.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class OpenBrowserDialogListener2 implements DialogInterface.OnClickListener {
    final ShowOpenDialogClickListener2 owner;

    OpenBrowserDialogListener2(ShowOpenDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.activity.startActivity(owner.activity.intent);
    }
}
