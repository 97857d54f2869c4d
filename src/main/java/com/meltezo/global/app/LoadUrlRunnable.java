/*
 * First URL attempt. It calls the activity's _moveDownloadedFiles, loads the url extra, and
 * schedules LoadUrlRetryTask for 10000 ms later.
 */
package com.meltezo.global.app;

import android.webkit.WebView;

class LoadUrlRunnable implements Runnable {
    final IaalTimerTaskC parent;

    LoadUrlRunnable(IaalTimerTaskC parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity._moveDownloadedFiles();
        WebView webView = parent.activity.vebdeebvibe;
        webView.loadUrl(parent.activity.getIntent().getStringExtra("url"));
        parent.activity.w = new LoadUrlRetryTask(this);
        // Each step waits 10 s, so url, url2, url3 and the fallback check run at about 0, 10, 20
        // and 30 s.
        parent.activity._timer.schedule(parent.activity.w, 10000);
    }
}
