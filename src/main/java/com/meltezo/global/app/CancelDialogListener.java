/*
 * Close-button handler for the dialog that ItemClickListener builds; clicking it runs no code of
 * its own.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final ItemClickListener owner;

    CancelDialogListener(ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
