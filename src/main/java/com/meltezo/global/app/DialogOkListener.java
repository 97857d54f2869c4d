/*
 * Click handler for the OK button of the "Already connected" dialog. It reaches the SteveActivity
 * through the parent callback and finishes it.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DialogOkListener implements DialogInterface.OnClickListener {
    final AlreadyConnectedCallback parent;

    DialogOkListener(AlreadyConnectedCallback parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        parent.activity.finish();
    }
}
