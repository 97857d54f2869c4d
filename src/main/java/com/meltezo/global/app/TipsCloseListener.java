/*
 * Close button of the tips dialog. Its onClick is empty, so pressing it changes no preference,
 * unlike DoNotShowAgainListener.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class TipsCloseListener implements DialogInterface.OnClickListener {
    final TipsClickListener owner;

    TipsCloseListener(TipsClickListener owner2) {
        this.owner = owner2;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
