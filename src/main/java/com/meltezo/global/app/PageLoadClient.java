package com.meltezo.global.app;

import android.webkit.WebViewClient;

class PageLoadClient extends WebViewClient {
	
	final CaidatActivity activity;
	
	PageLoadClient (CaidatActivity a) {
	activity = a;
	}
}
