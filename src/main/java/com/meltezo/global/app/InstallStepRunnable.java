/*
 * Install step that runs on the UI thread. It validates the tenfile and tenfilebin names, then
 * checks that a download of the expected size exists in the public Downloads folder. That file is
 * copied into the app's down folder under the tenfile name, and the copy's modification date is
 * recorded in the caidat preferences. InstallWaitTask is then scheduled one second later to unzip
 * the copy. Every failure path shows a toast and finishes the activity, and a true downloading
 * flag counts as a failure.
 */
package com.meltezo.global.app;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.Date;

class InstallStepRunnable implements Runnable {
    final IaalTimerTaskA parent;

    InstallStepRunnable(IaalTimerTaskA parent) {
        this.parent = parent;
    }

    /**
     * Containment test: returns true only if name, made canonical against base, lies strictly
     * inside base. For example, ../x leaves base and gives false. An IOException also gives false.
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
        // Source folder for the download and target folder for the copy. Both are reused by the
        // containment checks just below.
        String downloadsDir = FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS);
        String targetDir = FileUtils.getPackageDataDir(parent.activity.getApplicationContext()).concat("/down");
        // Three names must resolve inside their folders: tenfile and tenfilebin under Downloads,
        // and tenfile under down, where the copy will go. Any one failing ends the activity before
        // a file is read or written.
        if (!isInside(downloadsDir, parent.activity.getIntent().getStringExtra("tenfile")) || !isInside(downloadsDir, parent.activity.getIntent().getStringExtra("tenfilebin")) || !isInside(targetDir, parent.activity.getIntent().getStringExtra("tenfile"))) {
            AppUtils.showToast(parent.activity.getApplicationContext(), "Error! Downloaded file does not exist.");
            parent.activity.finish();
            return;
        }
        // downloading is set by DownloadFlagReceiverA or DownloadFlagReceiverB. When it is true
        // here, the install stops with a download-failed toast.
        if (parent.activity.downloading) {
            AppUtils.showToast(parent.activity.getApplicationContext(), "Error! File download failed.");
            parent.activity.finish();
            return;
        } else if (FileUtils.exists(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(parent.activity.getIntent().getStringExtra("tenfile")))) || FileUtils.exists(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(parent.activity.getIntent().getStringExtra("tenfilebin"))))) {
            // the ".bin" download takes precedence when it exists
            if (FileUtils.exists(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(parent.activity.getIntent().getStringExtra("tenfilebin"))))) {
                // The size of whichever source file was chosen is compared with the size extra
                // below.
                parent.activity.size = parent.activity.getFileSize(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(parent.activity.getIntent().getStringExtra("tenfilebin"))));
            } else {
                parent.activity.size = parent.activity.getFileSize(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(parent.activity.getIntent().getStringExtra("tenfile"))));
            }
            // The size extra is parsed as a double and must equal the file size exactly. For
            // example, a 1048576-byte file passes with "1048576" or "1048576.0" but fails with
            // "1048575". A non-numeric extra makes parseDouble throw.
            if (parent.activity.size == Double.parseDouble(parent.activity.getIntent().getStringExtra("size"))) {
                parent.activity.textview1.setText("Preparing to install...\nDon't close this app");
                if (FileUtils.exists(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(parent.activity.getIntent().getStringExtra("tenfilebin"))))) {
                    // Either source is copied under the tenfile name, so the later steps only look
                    // for tenfile in the down folder.
                    FileUtils.copyFile(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(parent.activity.getIntent().getStringExtra("tenfilebin"))), FileUtils.getPackageDataDir(parent.activity.getApplicationContext()).concat("/down/".concat(parent.activity.getIntent().getStringExtra("tenfile"))));
                } else {
                    FileUtils.copyFile(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(parent.activity.getIntent().getStringExtra("tenfile"))), FileUtils.getPackageDataDir(parent.activity.getApplicationContext()).concat("/down/".concat(parent.activity.getIntent().getStringExtra("tenfile"))));
                }
                // The path of the copy, read just below for its modification time.
                parent.activity.lastFileThumb = FileUtils.getPackageDataDir(parent.activity.getApplicationContext()).concat("/down/".concat(parent.activity.getIntent().getStringExtra("tenfile")));
                // File.lastModified returns 0 if the file does not exist, which would produce the
                // epoch date.
                Date lastModDate = new Date(new File(parent.activity.lastFileThumb).lastModified());
                parent.activity.ngaysua = lastModDate.toString();
                // commit writes synchronously, so the date is stored before the next timer step
                // runs.
                parent.activity.caidat.edit().putString("lancuoisua", parent.activity.ngaysua).commit();
                parent.activity.textview1.setText("Installing...\nDon't close this app\nIf an not responding dialog show, tap wait");
                // The unzip is deferred to InstallWaitTask, which runs on the activity's shared
                // timer after 1000 ms.
                parent.activity.t = new InstallWaitTask(this);
                parent.activity._timer.schedule(parent.activity.t, 1000);
                return;
            }
            // Reached when a source file exists but its size differs from the size extra.
            AppUtils.showToast(parent.activity.getApplicationContext(), "Error! The information of the downloaded file is incorrect and cannot go to the installation step");
            parent.activity.finish();
            return;
        }
        // Reached when neither tenfile nor tenfilebin exists in Downloads.
        AppUtils.showToast(parent.activity.getApplicationContext(), "Error! Downloaded file does not exist.");
        parent.activity.finish();
    }
}
