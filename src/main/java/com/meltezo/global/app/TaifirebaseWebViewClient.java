package com.meltezo.global.app;

import android.webkit.WebViewClient;

/**
 * Keeps the pages that TaifirebaseActivity loads inside its own WebView.
 */
class TaifirebaseWebViewClient extends WebViewClient {
	final TaifirebaseActivity activity;

	TaifirebaseWebViewClient(TaifirebaseActivity activity) {
		this.activity = activity;
	}
}
