package com.meltezo.global.app;

import android.webkit.WebView;

class LoadUrlRunnable implements Runnable {
    final IaalTimerTaskC parent;

    LoadUrlRunnable(IaalTimerTaskC parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.moveDownloadedFiles();
        WebView webView = parent.activity.webView;
        webView.loadUrl(parent.activity.getIntent().getStringExtra("url"));
        parent.activity.backupTask = new LoadUrlRetryTask(this);
        parent.activity.timer.schedule(parent.activity.backupTask, 10000);
    }
}
