/*
 * Checks that the archive named by the tenfile extra already sits in the app's down folder. If it
 * does, an installing message is shown and InstallCheckTask is scheduled, which leads on to the
 * unzip. Otherwise the user sees an error toast and the activity finishes.
 */
package com.meltezo.global.app;

import java.io.File;
import java.io.IOException;

class InstallCheckRunnable implements Runnable {
    final IaalTimerTaskB parent;

    InstallCheckRunnable(IaalTimerTaskB parent) {
        this.parent = parent;
    }

    /**
     * Returns true only when name, resolved against base and made canonical, lies strictly below
     * base. For example, base /d/down with a.zip gives /d/down/a.zip, which is true, while
     * ../a.zip gives /d/a.zip, which is false. An IOException counts as outside.
     */
    private static boolean isInside(String base, String name) {
        try {
            File dir = new File(base).getCanonicalFile();
            File target = new File(dir, name).getCanonicalFile();
            return target.getPath().startsWith(dir.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void run() {
        // Both tests must pass: the name must stay inside down, and the file must exist there. A
        // failure in either one falls through to the error toast.
        if (isInside(FileUtils.getPackageDataDir(parent.activity.getApplicationContext()).concat("/down"), parent.activity.getIntent().getStringExtra("tenfile")) && FileUtils.exists(FileUtils.getPackageDataDir(parent.activity.getApplicationContext()).concat("/down/".concat(parent.activity.getIntent().getStringExtra("tenfile"))))) {
            parent.activity.textview1.setText("Installing...\nDon't close this app\nIf an not responding dialog show, tap wait");
            parent.activity.t = new InstallCheckTask(this);
            // The task is kept on the activity and runs once on the activity's shared timer after
            // 1000 ms.
            parent.activity._timer.schedule(parent.activity.t, 1000);
            return;
        }
        AppUtils.showToast(parent.activity.getApplicationContext(), "Error! An error occurred. Please try again later.");
        parent.activity.finish();
    }
}
