package com.meltezo.global.app;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web client that hides the activity progress bar when a page starts and again when it finishes.
 */
class TaiWebViewClient extends WebViewClient {
final TaiActivity activity;
	TaiWebViewClient(final TaiActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onPageFinished(WebView view, String url)
			{
				activity.progressBar.setVisibility(View.INVISIBLE);
				super.onPageFinished(view, url);

			}
				/**
				 * Hides the bar at start too, so it never shows while a page loads.
				 */
				public void onPageStarted(WebView view, String loadUrl, Bitmap favicon)
			{
				activity.progressBar.setVisibility(View.INVISIBLE);
				super.onPageStarted(view, loadUrl, favicon);

			}
	
}
