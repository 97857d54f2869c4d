package com.meltezo.global.app;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import java.io.File;

/**
 * Starts a system download for a file the web view asks to fetch, then waits for the completion
 * broadcast.
 */
class TaiDownloadListener implements DownloadListener {
final TaiActivity activity;
	TaiDownloadListener(final TaiActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
			{
				try {
					 DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
					 // Sends the web view cookies for this URL so downloads that need a session
					 // still work.
					 String cookies = CookieManager.getInstance().getCookie(url);
					 request.addRequestHeader("cookie", cookies);
					 request.addRequestHeader("User-Agent", userAgent);
					 request.setDescription("");
					 request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
					 request.allowScanningByMediaScanner();
					 request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
					//init destination
					File direct=new File(Environment.getExternalStorageDirectory().getPath() + "/Download");
					// A failed folder creation is only logged; the request still goes ahead.
					if(!direct.exists()) {
						if (direct.mkdirs()) {

						} else {
							Log.e("TravellerLog ::", "Problem creating Image folder");
						}
					}
					// The file name is guessed from the URL, content disposition and mime type, as
					// for the title.
					request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
					//download
					DownloadManager dlManager = (DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE);
					dlManager.enqueue(request);
					//show loaderPanel to user
					activity.loadingPanel.setVisibility(View.VISIBLE);
					//listen download completed
					 DownloadCompleteReceiver onComplete = new DownloadCompleteReceiver(this);
					 // Each download registers a new receiver, which removes itself after the
					 // first completion broadcast.
					 activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
				} catch(Exception e) {
				// Any failure is shown to the user as a toast with the exception text.
				activity.showToast(e.toString());
				}

			}
	
}
