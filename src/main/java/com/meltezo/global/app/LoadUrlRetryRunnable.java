/*
 * Second URL attempt, run on the UI thread. Unless a download has started, it loads the url2 extra
 * into the WebView and schedules LoadUrlRetryTaskB for 10000 ms later.
 */
package com.meltezo.global.app;

import android.webkit.WebView;

class LoadUrlRetryRunnable implements Runnable {
    final LoadUrlRetryTask parent;

    LoadUrlRetryRunnable(LoadUrlRetryTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // If loadingFile is already true, the chain stops here and nothing further is scheduled.
        if (!parent.parent.parent.activity.loadingFile) {
            WebView webView = parent.parent.parent.activity.vebdeebvibe;
            webView.loadUrl(parent.parent.parent.activity.getIntent().getStringExtra("url2"));
            parent.parent.parent.activity.w = new LoadUrlRetryTaskB(this);
            parent.parent.parent.activity._timer.schedule(parent.parent.parent.activity.w, 10000);
        }
    }
}
