/*
 * Retry handler for WebActivity. A name-resolution error shown in textMenuItem2 clears
 * isPageLoading and reveals the WebView again, and any other error reloads the current URL.
 */
package com.meltezo.global.app;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final WebActivity activity;

    RetryClickListener(WebActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        if (this.activity.textMenuItem2.getText().toString().contains("NAME_NOT_RESOLVED")) {
            this.activity.isPageLoading = false;
            this.activity.webView.setVisibility(0);
            // -16777216 is opaque black (0xFF000000), used when the webdm preference contains "1".
            // Otherwise the value is 0, fully transparent.
            this.activity.webView.setBackgroundColor(this.activity.prefSettings.getString("webdm", "").contains("1") ? -16777216 : 0);
            return;
        }
        this.activity.webView.loadUrl(this.activity.webView.getUrl());
    }
}
