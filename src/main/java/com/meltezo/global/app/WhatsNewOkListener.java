/*
 * Positive-button callback for the what's-new dialog; onClick does nothing, and the dialog closes
 * on its own after the button press.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class WhatsNewOkListener implements DialogInterface.OnClickListener {
    final WhatsNewClickListener whatsNewListener;

    WhatsNewOkListener(WhatsNewClickListener listener) {
        whatsNewListener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
