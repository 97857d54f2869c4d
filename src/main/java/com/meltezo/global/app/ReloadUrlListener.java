/*
 * Dialog button handler that makes WebActivity's WebView load resolvedUrl, reading that field at
 * the moment the button is pressed.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class ReloadUrlListener implements DialogInterface.OnClickListener {
    final WebActivity activity;

    ReloadUrlListener(WebActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.webView.loadUrl(this.activity.resolvedUrl);
    }
}
