/*
 * Keeps WebActivity's toolbar, menus, progress bar and view visibility in step with the WebView's
 * page lifecycle. onPageStarted shows the browser UI, applies the dark background preference and
 * starts a ProgressUpdateTask on the activity timer. onPageFinished stops that task and fills in
 * the URL, favicon, title and back labels. onReceivedError sorts main-frame errors by their
 * description text and sets isPageLoading and lastCheckValue, which WebStateListener also writes.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Updates UI when web view state changes */
class PageWebViewClient extends WebViewClient {
	final WebActivity activity;

	/** Constructor */
	PageWebViewClient(WebActivity activity) {
		this.activity = activity;
	}

	/** Set UI elements after finish loading */
	@Override
	public void onPageFinished(WebView view, String url) {
		activity.currentUrl = url;

		if(!url.contains("https")) {
			if(url.contains("http")) {
				activity.isPageLoading = true;
				activity.lastCheckValue = 3.0;
				
				activity.layoutSideMenu.setVisibility(View.GONE);
				activity.layoutBottomBar.setVisibility(View.GONE);
				activity.webView.setVisibility(View.GONE);
			}
		}

		activity.textTitle.setText("Done");
		activity.progressBar.setVisibility(View.GONE);
		activity.editUrl.setText(activity.currentUrl);
		activity.imageHome.setImageBitmap(activity.webView.getFavicon());
		activity.textTitle.setText(activity.webView.getTitle());

		// Stops the progress polling started in onPageStarted, and so requires onPageStarted to
		// have created autoRefreshTask first.
		activity.autoRefreshTask.cancel();

		// Both labels switch between Go back and Close depending on whether the WebView has
		// history to return to.
		if(activity.webView.canGoBack()) {
			activity.textMenuItem7.setText("Go back");
			activity.textAction1.setText("Go back");
		} else {
			activity.textMenuItem7.setText("Close");
			activity.textAction1.setText("Close");
		}
	}

	/** Updates UI elements when web view begins loading */
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.currentUrl = url;
		
		// Reset for each new page; onPageFinished and onReceivedError may set it to true again.
		activity.isPageLoading = false;

		activity.textMenuItem3.setText("Reload");
		activity.imageHome.setImageResource(R.drawable.ic_home);
		activity.webView.setVisibility(View.VISIBLE);
		activity.layoutBottomBar.setVisibility(View.VISIBLE);
		activity.layoutSideMenu.setVisibility(View.VISIBLE);
		activity.layoutFooter.setVisibility(View.VISIBLE);

		// Any webdm value containing 1 selects an opaque black background; otherwise the
		// background is fully transparent (0).
		if(activity.prefSettings.getString("webdm", "").contains("1")) {
			activity.webView.setBackgroundColor(0xff000000);
		} else {
			activity.webView.setBackgroundColor(0);
		}

		activity.imageHome.setImageResource(R.drawable.ic_arrow_back);
		activity.textTitle.setText("Done");
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.editUrl.setText(activity.currentUrl);

		// Cancels the previous poller so that only one ProgressUpdateTask copies progress into the
		// bar at a time.
		if(activity.autoRefreshTask != null) activity.autoRefreshTask.cancel();
		activity.autoRefreshTask = new ProgressUpdateTask(this);
		// Runs at once and then every 100 ms on the shared timer until onPageFinished cancels it.
		activity.timer.scheduleAtFixedRate(activity.autoRefreshTask, 0, 100);

		activity.imageHome.setImageBitmap(activity.webView.getFavicon());
		activity.textTitle.setText(activity.webView.getTitle());
		
		// The URL is handed to handleAdfLyLink only when the webadf preference is non-empty.
		if(activity.prefSettings.getString("webadf", "").length()>0) {
			activity.handleAdfLyLink(url);
		}
		
		super.onPageStarted(view, url, favicon);
	}

	/** Updates UI when web errors happens, i.e. when page does not exists */
	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		// Failures of sub-resources such as images or scripts are ignored; only main-frame errors
		// change the UI.
		if(!request.isForMainFrame()) return;
		activity.lastCheckValue = 1.0;
		activity.isPageLoading = true;
		
		activity.textMenuItem2.setText(error.getDescription().toString());
		activity.textMenuItem6.setText(error.getDescription().toString());

		// These two errors leave the UI as set above, and textMenuItem2 holds the description for
		// every check that follows.
		if(activity.textMenuItem2.getText().toString().contains("net::ERR_FAILED") || activity.textMenuItem2.getText().toString().contains("net::ERR_CONNECTION_REFUSED")) {
			// Nothing to do for these errors
		} else if(activity.textMenuItem2.getText().toString().contains("ERR_UNKNOWN_URL_SCHEME")) {
			activity.intent.setAction(Intent.ACTION_VIEW);
			activity.intent.setData(Uri.parse(activity.webView.getUrl()));

			// resolveActivity returns null when no installed app handles the intent, and then the
			// user gets a toast and the view steps back if it has history.
			if(activity.intent.resolveActivity(activity.getPackageManager()) == null) {
				// No app can handle this link
				AppUtils.showToast(activity.getApplicationContext(), "Can't open this link");

				if(activity.webView.canGoBack()) {
					activity.webView.goBack();
				}
			} else {
				// Open the link in an external app

				activity.startActivity(activity.intent);
				
				// After the external app is launched, the browser UI is hidden and lastCheckValue
				// records 4.0.
				activity.lastCheckValue = 4.0;
				
				activity.webView.setVisibility(View.GONE);
				activity.layoutBottomBar.setVisibility(View.GONE);
				activity.layoutSideMenu.setVisibility(View.GONE);
				activity.layoutFooter.setVisibility(View.GONE);
			}
		} else {  // Webpage really failed to load
			activity.webView.setVisibility(View.GONE);
			activity.webView.setBackgroundColor(0xff000000);

			// A description containing NAME_NOT_RESOLVED relabels textMenuItem3 to OK, and one
			// containing SAFE_ also records 2.0 and hides the bottom bar.
			if(activity.textMenuItem2.getText().toString().contains("NAME_NOT_RESOLVED")) {
				activity.textMenuItem3.setText("OK");
			}

			if(activity.textMenuItem2.getText().toString().contains("SAFE_")) {
				activity.lastCheckValue = 2.0;
				
				activity.layoutBottomBar.setVisibility(View.GONE);
			}
		}

		// Passes a null URL to WebViewClient's own onPageFinished, not to this class's override.
		super.onPageFinished(view, null);
	}
}
