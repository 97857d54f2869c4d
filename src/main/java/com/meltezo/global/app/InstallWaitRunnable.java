/*
 * Runs the final unzip of the tenfile archive from the down folder into a fixed game directory on
 * a new thread. When extraction returns, it posts back to the UI thread to hide linear2.
 */
package com.meltezo.global.app;

import android.view.View;

class InstallWaitRunnable implements Runnable {
    final InstallWaitTask parent;

    InstallWaitRunnable(InstallWaitTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // A separate thread keeps the extraction off the UI thread that this runnable was posted
        // to.
        new Thread(new Runnable() {
            @Override
            public void run() {
                parent.parent.parent.activity._unzip(FileUtils.getPackageDataDir(parent.parent.parent.activity.getApplicationContext()).concat("/down/".concat(parent.parent.parent.activity.getIntent().getStringExtra("tenfile"))), "/storage/emulated/0/MCinaBox/gamedir/");
                // View changes must happen on the UI thread, so hiding linear2 is posted back to
                // it.
                parent.parent.parent.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        parent.parent.parent.activity.linear2.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }
}
