/*
 * Save button for XemanhActivity that puts the item named by the launching intent's url extra into
 * the public Downloads directory. The cua extra picks the route. chat, add and the fallback
 * download from Firebase Storage using listener fields held by the activity, while anhnen and
 * sharefile copy a local path and confirm at once. fileNameOf checks every name taken from the
 * URL. Both extras must be present, because getStringExtra returns null when one is missing and
 * the contains calls would then throw.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageTask;

import java.io.File;

class SaveFileClickListener implements View.OnClickListener {
    final XemanhActivity activity;

    SaveFileClickListener(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        // The three download branches fill these two locals so that one call at the end can attach
        // the progress listener. Branches that return early never reach that call.
        StorageTask<FileDownloadTask.TaskSnapshot> addOnProgressListener;
        OnProgressListener progressListener;
        // The Downloads directory is created first so that every download target and copy below
        // has a parent directory.
        if (!FileUtils.exists(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS))) {
            FileUtils.makeDir(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS));
        }
        // The checks run in order using contains, so a cua value that holds both chat and add
        // takes the chat route.
        if (this.activity.getIntent().getStringExtra("cua").contains("chat")) {
            // The url is parsed twice because the decoded last segment of a Storage URL is itself
            // a path. For example, chat%2Fimg1.jpg decodes to chat/img1.jpg, and parsing that
            // gives img1.jpg.
            String chatFileName = fileNameOf(Uri.parse(Uri.parse(this.activity.getIntent().getStringExtra("url")).getLastPathSegment()).getLastPathSegment());
            if (chatFileName == null) {
                AppUtils.showToast(this.activity.getApplicationContext(), "Can't save");
                return;
            }
            // Downloads the Storage object behind url into Downloads/<name> and attaches the
            // activity's success and failure listener fields.
            addOnProgressListener = this.activity.storage.getReferenceFromUrl(this.activity.getIntent().getStringExtra("url")).getFile(new File(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(chatFileName)))).addOnSuccessListener(this.activity.chatImagesDownloadSuccessListener).addOnFailureListener(this.activity.newsImagesFailureListener);
            progressListener = this.activity.chatImagesDownloadProgressListener;
        } else if (this.activity.getIntent().getStringExtra("cua").contains("add")) {
            // The add route requires the text firebase in the URL, because getReferenceFromUrl
            // rejects URLs that are not Storage URLs.
            if (!this.activity.getIntent().getStringExtra("url").contains("firebase")) {
                AppUtils.showToast(this.activity.getApplicationContext(), "Can't save");
                return;
            }
            // The URL's own name is ignored, and the file is saved under a random number with a
            // .webp suffix, such as 48213.webp.
            addOnProgressListener = this.activity.storage.getReferenceFromUrl(this.activity.getIntent().getStringExtra("url")).getFile(new File(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(String.valueOf((long) AppUtils.randomInRange(0, 999999)).concat(".webp"))))).addOnSuccessListener(this.activity.avatarImagesDownloadSuccessListener).addOnFailureListener(this.activity.chatImagesFailureListener);
            progressListener = this.activity.newsImagesDownloadProgressListener;
        } else if (this.activity.getIntent().getStringExtra("cua").contains("anhnen")) {
            // Here url is a local path, so a single parse yields the last segment as the file
            // name.
            String imageFileName = fileNameOf(Uri.parse(this.activity.getIntent().getStringExtra("url")).getLastPathSegment());
            if (imageFileName == null) {
                AppUtils.showToast(this.activity.getApplicationContext(), "Can't save");
                return;
            }
            // Copies through FileUtils.copyFile, then switches overlayImage to the ok icon and
            // shows "Saved". No progress listener is needed, hence the early return.
            FileUtils.copyFile(this.activity.getIntent().getStringExtra("url"), FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(imageFileName)));
            this.activity.overlayImage.setImageResource(R.drawable.ok_48);
            AppUtils.showToast(this.activity.getApplicationContext(), "Saved");
            return;
        } else if (this.activity.getIntent().getStringExtra("cua").contains("sharefile")) {
            String sharedFileName = fileNameOf(Uri.parse(this.activity.getIntent().getStringExtra("url")).getLastPathSegment());
            if (sharedFileName == null) {
                AppUtils.showToast(this.activity.getApplicationContext(), "Can't save");
                return;
            }
            // A random number is prefixed to the name, so 42 and report.pdf give 42report.pdf.
            FileUtils.copyFile(this.activity.getIntent().getStringExtra("url"), FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(String.valueOf((long) AppUtils.randomInRange(0, 1000)).concat(sharedFileName))));
            this.activity.overlayImage.setImageResource(R.drawable.ok_48);
            AppUtils.showToast(this.activity.getApplicationContext(), "Saved");
            return;
        } else {
            // Any other cua value follows the chat-style double parse and a Storage download.
            String downloadFileName = fileNameOf(Uri.parse(Uri.parse(this.activity.getIntent().getStringExtra("url")).getLastPathSegment()).getLastPathSegment());
            if (downloadFileName == null) {
                AppUtils.showToast(this.activity.getApplicationContext(), "Can't save");
                return;
            }
            addOnProgressListener = this.activity.storage.getReferenceFromUrl(this.activity.getIntent().getStringExtra("url")).getFile(new File(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(downloadFileName)))).addOnSuccessListener(this.activity.newsImagesDownloadSuccessListener).addOnFailureListener(this.activity.avatarImagesFailureListener);
            progressListener = this.activity.avatarImagesDownloadProgressListener;
        }
        // Only the three download branches reach this line, and it adds their chosen progress
        // listener to the task chain built above.
        addOnProgressListener.addOnProgressListener(progressListener);
    }

    /**
     * Reduces a segment to its final name with File.getName and rejects "", "." and "..", so the
     * target is never Downloads itself or its parent. For example, "a/b.png" gives "b.png" and
     * ".." gives null.
     */
    private static String fileNameOf(String segment) {
        String name = new File(segment).getName();
        return (name.isEmpty() || name.equals(".") || name.equals("..")) ? null : name;
    }
}
