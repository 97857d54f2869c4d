/*
 * Web view client for the detail screen: pages whose URL has an embed path or the Firebase Storage
 * host load in place, and every other page is sent to an external viewer.
 */
package com.meltezo.global.app;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ChitietWebViewClient extends WebViewClient {
    final ChitietActivity activity;

    ChitietWebViewClient(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String string) {
        super.onPageFinished(webView, string);
    }

    @Override
    public void onPageStarted(WebView webView, String string, Bitmap bitmap) {
        // Both checks are plain substring tests on the whole URL. A page that matches neither is
        // opened through the activity's shared VIEW intent, and goBack then returns the web view
        // to the page it was on.
        if (!string.contains("/embed/") && !string.contains("firebasestorage.googleapis.com")) {
            activity.intent.setAction("android.intent.action.VIEW");
            activity.intent.setData(Uri.parse(string));
            activity.startActivity(activity.intent);
            activity.web.goBack();
        }
        super.onPageStarted(webView, string, bitmap);
    }
}
