package com.meltezo.global.app;

import android.webkit.WebView;

class LoadUrlRetryRunnableB implements Runnable {
    final LoadUrlRetryTaskB parent;

    LoadUrlRetryRunnableB(LoadUrlRetryTaskB parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (!parent.parent.parent.parent.parent.activity.checkingFile) {
            WebView webView = parent.parent.parent.parent.parent.activity.webView;
            webView.loadUrl(parent.parent.parent.parent.parent.activity.getIntent().getStringExtra("url3"));
            parent.parent.parent.parent.parent.activity.backupTask = new LoadUrlFallbackTask(this);
            parent.parent.parent.parent.parent.activity.timer.schedule(parent.parent.parent.parent.parent.activity.backupTask, 10000);
        }
    }
}
