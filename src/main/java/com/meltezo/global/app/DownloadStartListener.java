/*
 * Turns a WebView download request into a DownloadManager job that saves the file to the public
 * Downloads folder. The request carries the page's cookies and user agent, so the server sees the
 * same session as the WebView. Once the job is enqueued, the activity's loadingFile flag is set,
 * and the URL retry runnables check that flag. A receiver is registered so the activity's
 * _scheduleStart runs after a download-complete broadcast. Any exception along the way is shown
 * through the activity's showMessage.
 */
package com.meltezo.global.app;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import java.io.File;

class DownloadStartListener implements DownloadListener {
    final IaalActivity activity;

    DownloadStartListener(IaalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
            // Copies the WebView's cookies for this URL onto the request, so the download is made
            // with the same session as the page.
            req.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
            req.addRequestHeader("User-Agent", userAgent);
            req.setDescription("");
            req.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
            req.allowScanningByMediaScanner();
            req.setNotificationVisibility(1);
            // Builds the Download path under the external storage root and creates it if it is
            // missing. A failed mkdirs is only logged, and the request still goes ahead.
            File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().getPath())).append("/Download").toString());
            if (!dir.exists() && !dir.mkdirs()) {
                Log.e("TravellerLog ::", "Problem creating Image folder");
            }
            // The saved file name is guessed from the URL, Content-Disposition and MIME type, in
            // the same way as the title above.
            req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
            ((DownloadManager) activity.getSystemService("download")).enqueue(req);
            // Set only after enqueue returns without throwing. The retry and fallback runnables
            // stop loading URLs once this flag is true.
            activity.loadingFile = true;
            InstallDownloadReceiver installDownloadReceiver = new InstallDownloadReceiver(this);
            DownloadFlagReceiverA downloadFlagReceiverA = new DownloadFlagReceiverA(this);
            DownloadFlagReceiverB downloadFlagReceiverB = new DownloadFlagReceiverB(this);

            // This receiver unregisters itself the first time it receives a broadcast.
            activity.registerReceiver(installDownloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        } catch (Exception e) {
            // Any failure in building or enqueuing the request ends up here, and the exception
            // text is shown to the user.
            activity.showMessage(e.toString());
        }
    }
}
