/*
 * In-app button of the first open dialog. It starts the prepared intent that targets WebActivity,
 * carrying the URL under "url".
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class OpenInAppDialogListener implements DialogInterface.OnClickListener {
    final ShowOpenDialogClickListener owner;

    OpenInAppDialogListener(ShowOpenDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.activity.startActivity(owner.activity.openIntent);
    }
}
