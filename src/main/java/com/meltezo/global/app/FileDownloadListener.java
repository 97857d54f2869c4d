/*
 * Turns WebView download requests into system DownloadManager jobs saved in the public Downloads
 * folder, carrying over the page's cookies and user agent. After enqueueing, it registers a
 * DownloadCompleteReceiver2, which shows a toast and unregisters on the next completion broadcast.
 * Any exception while building or enqueueing the request is shown to the user as a toast.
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

/** Handles file downloads
 * */
@SuppressWarnings("deprecation")
class FileDownloadListener implements DownloadListener {
	final WebActivity activity;
	
	/** Constructor */
	FileDownloadListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Hand the download over to the system DownloadManager
	 * */
	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		try {
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
			// Copies the WebView's cookies for this URL so the download request carries the same
			// session as the page.
			request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
			request.addRequestHeader("User-Agent", userAgent);
			request.setDescription("");
			// guessFileName is computed the same way for the destination below, so the
			// notification title and the saved file name match.
			request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
			request.allowScanningByMediaScanner();
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

			File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/Download");

			if(!dir.exists()) {
				if(!dir.mkdirs()) {
					Log.e("TravellerLog ::", "Problem creating Image folder");
				}
			}

			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
			((DownloadManager)activity.getSystemService(activity.DOWNLOAD_SERVICE)).enqueue(request);

			activity.showToast("Downloading...");

			// A new receiver is registered for each download, and each one unregisters itself on
			// the first completion broadcast it gets.
			DownloadCompleteReceiver2 receiver = new DownloadCompleteReceiver2(this);
			activity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		} catch(Exception e) {
			activity.showToast(e.toString());
		}
	}
}
