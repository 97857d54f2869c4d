/*
 * Third URL attempt. Unless a download has started, it loads the url3 extra into the WebView and
 * schedules LoadUrlFallbackTask for 10000 ms later.
 */
package com.meltezo.global.app;

import android.webkit.WebView;

class LoadUrlRetryRunnableB implements Runnable {
    final LoadUrlRetryTaskB parent;

    LoadUrlRetryRunnableB(LoadUrlRetryTaskB parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // If loadingFile is already true, the chain ends here and the fallback check is never
        // scheduled.
        if (!parent.parent.parent.parent.parent.activity.loadingFile) {
            WebView webView = parent.parent.parent.parent.parent.activity.vebdeebvibe;
            webView.loadUrl(parent.parent.parent.parent.parent.activity.getIntent().getStringExtra("url3"));
            parent.parent.parent.parent.parent.activity.w = new LoadUrlFallbackTask(this);
            parent.parent.parent.parent.parent.activity._timer.schedule(parent.parent.parent.parent.parent.activity.w, 10000);
        }
    }
}
