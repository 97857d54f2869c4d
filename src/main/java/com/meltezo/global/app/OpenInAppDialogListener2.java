/*
 * In-app button of the second open dialog. It starts the prepared intent that targets WebActivity,
 * carrying the second URL under "url".
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class OpenInAppDialogListener2 implements DialogInterface.OnClickListener {
    final ShowOpenDialogClickListener2 owner;

    OpenInAppDialogListener2(ShowOpenDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.activity.startActivity(owner.activity.openIntent);
    }
}
