/*
 * Handles the "Do not show again" button of the tips dialog.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DoNotShowAgainListener implements DialogInterface.OnClickListener {
    final TipsClickListener owner;

    DoNotShowAgainListener(TipsClickListener owner2) {
        this.owner = owner2;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // Writes "1" under webhide1 so that TipsClickListener, which shows tips only while that
        // value is empty, skips the dialog from then on.
        this.owner.activity.prefTabs.edit().putString("webhide1", "1").commit();
    }
}
