/*
 * Back-button click handler for WebActivity: steps its WebView back one history entry, or finishes
 * the activity once no history remains.
 */
package com.meltezo.global.app;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final WebActivity activity;

    BackButtonListener(WebActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        if (this.activity.webView.canGoBack()) {
            this.activity.webView.goBack();
        } else {
            this.activity.finish();
        }
    }
}
