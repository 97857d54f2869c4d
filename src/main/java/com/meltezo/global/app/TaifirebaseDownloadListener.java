package com.meltezo.global.app;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import java.io.File;

/**
 * Starts a system download and drives a progress timer until the completion broadcast arrives.
 */
class TaifirebaseDownloadListener implements DownloadListener {
final TaifirebaseActivity activity;
	TaifirebaseDownloadListener(final TaifirebaseActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
			{
				try {
					 DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
					 // Passes the web view cookies so downloads behind a session still work.
					 String cookies = CookieManager.getInstance().getCookie(url);
					 request.addRequestHeader("cookie", cookies);
					 request.addRequestHeader("User-Agent", userAgent);
					 request.setDescription("");
					 request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
					 request.allowScanningByMediaScanner();
					 request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
					//init destination
					File direct=new File(Environment.getExternalStorageDirectory().getPath() + "/Download");
					// A failed folder creation is only logged; the request continues.
					if(!direct.exists()) {
						if (direct.mkdirs()) {

						} else {
							Log.e("TravellerLog ::", "Problem creating Image folder");
						}
					}
					request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
					//download
					DownloadManager dlManager = (DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE);
					dlManager.enqueue(request);
					// The timer starts only after the request is queued; an earlier exception
					// skips it.
					activity.startTimer();
					//listen download completed
					 FirebaseDownloadCompleteReceiver onComplete = new FirebaseDownloadCompleteReceiver(this);
					 // A new receiver per download; it unregisters itself after the first
					 // completion.
					 activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
				} catch(Exception e) {
				activity.showToast(e.toString());
				}

			}
	
}
