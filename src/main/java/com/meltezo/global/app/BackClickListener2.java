/*
 * Click handler for WebActivity that goes back in the WebView history when possible, and otherwise
 * closes the activity.
 */
package com.meltezo.global.app;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    final WebActivity activity;

    BackClickListener2(WebActivity activity2) {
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
