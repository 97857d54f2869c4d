/*
 * Negative-button handler for the logout dialog. It does nothing, so logout is never called from
 * this button.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class LogoutCancelListener implements android.content.DialogInterface.OnClickListener {
    final LogoutPromptListener parent;

    LogoutCancelListener(LogoutPromptListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
