package com.meltezo.global.app;

import android.webkit.WebViewClient;

/**
 * Keeps the pages that IaalActivity loads inside its own WebView.
 */
class IaalWebViewClient extends WebViewClient {
	final IaalActivity activity;

	IaalWebViewClient(IaalActivity activity) {
		this.activity = activity;
	}
}
