/*
 * Click handler for the Close button of the "Already connected" dialog. It does nothing, so the
 * dialog's own button handling just dismisses it.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final AlreadyConnectedCallback parent;

    DialogCancelListener(AlreadyConnectedCallback parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
