/*
 * ApiCallback that sets WebActivity's page state from a request's outcome. Success shows the
 * WebView and menus and clears isPageLoading, while failure hides the WebView behind a black
 * background and reports a disconnected error.
 */
package com.meltezo.global.app;

import android.view.View;

import java.util.HashMap;

/** Updates page state on page loading */
class WebStateListener implements ApiCallback {
	final WebActivity activity;

	/** Constructor */
	WebStateListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Show content in web view */
	@Override
	public void onResponse(String url, String matchingJson, HashMap<String, Object> matchingData) {
		activity.isPageLoading = false;
		
		activity.layoutSideMenu.setVisibility(View.VISIBLE);
		activity.layoutBottomBar.setVisibility(View.VISIBLE);
		activity.webView.setVisibility(View.VISIBLE);
	}

	/** Show offline error message */
	@Override
	public void onErrorResponse(String url, String errorMessage) {
		activity.lastCheckValue = 1.0;
		activity.isPageLoading = true;
		
		// The error text is fixed whatever errorMessage says, and it follows the form of the
		// WebView error descriptions that PageWebViewClient writes into the same views.
		activity.textMenuItem2.setText("net::ERR_INTERNET_DISCONNECTED");
		activity.textMenuItem6.setText("net::ERR_INTERNET_DISCONNECTED");

		activity.webView.setVisibility(View.GONE);
		activity.layoutSideMenu.setVisibility(View.VISIBLE);
		activity.layoutBottomBar.setVisibility(View.VISIBLE);
		
		activity.webView.setBackgroundColor(0xff000000);
	}
}
