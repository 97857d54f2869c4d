/*
 * Positive-button handler for the logout dialog. It calls the HomeActivity's logout method through
 * the prompt listener that created it.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class LogoutConfirmListener implements android.content.DialogInterface.OnClickListener {
    final LogoutPromptListener parent;

    LogoutConfirmListener(LogoutPromptListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.logout();
    }
}
