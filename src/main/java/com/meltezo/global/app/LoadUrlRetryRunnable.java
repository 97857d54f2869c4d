package com.meltezo.global.app;

import android.webkit.WebView;

class LoadUrlRetryRunnable implements Runnable {
    final LoadUrlRetryTask parent;

    LoadUrlRetryRunnable(LoadUrlRetryTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (!parent.parent.parent.activity.checkingFile) {
            WebView webView = parent.parent.parent.activity.webView;
            webView.loadUrl(parent.parent.parent.activity.getIntent().getStringExtra("url2"));
            parent.parent.parent.activity.backupTask = new LoadUrlRetryTaskB(this);
            parent.parent.parent.activity.timer.schedule(parent.parent.parent.activity.backupTask, 10000);
        }
    }
}
