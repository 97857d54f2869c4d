/*
 * Loads the address passed in the "url" intent extra into a WebView on a black-themed screen.
 * JavaScript, cookies and built-in pinch zoom are on and file access is off. onCreate binds views
 * and installs the page and close-button listeners in initViews, then configureWebView colours the
 * system bars, attaches the chrome and download listeners and starts the load. Back moves through
 * the WebView's history until none is left, then closes the activity.
 */
package com.meltezo.global.app;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class TaiActivity extends AppCompatActivity {
	
	private LinearLayout topBar;
	LinearLayout loadingPanel;
	private WebView webView;
	private TextView titleText;
	ProgressBar progressBar;
	TextView statusText;
	private ImageView backButton;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tai);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		configureWebView();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		topBar = findViewById(R.id.rootLayout);
		loadingPanel = findViewById(R.id.emptyLayout);
		webView = findViewById(R.id.webView);
		// JavaScript is enabled here and again in configureWebView, so it stays on.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		titleText = findViewById(R.id.titleText);
		progressBar = findViewById(R.id.progressBar);
		statusText = findViewById(R.id.subtitleText);
		// backButton is the view with id clearButton.
		backButton = findViewById(R.id.clearButton);
		
		webView.setWebViewClient(new TaiWebViewClient(this));
		backButton.setOnClickListener(new HideOnClickListener(this));
	}
	
	private void configureWebView() {
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor("#000000"));
		w.setNavigationBarColor(Color.parseColor("#000000"));
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
		
		webView.setWebChromeClient(new TaiChromeClient(this));
		
		webView.setDownloadListener(new TaiDownloadListener(this));
		
		webView.getSettings().setJavaScriptEnabled(true);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// Built-in zoom gives pinch zoom, and hiding the display controls drops the on-screen zoom
		// buttons.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		// These three switches turn off loading of file: URLs and script access from them.
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		
		webView.loadUrl(getIntent().getStringExtra("url"));
		// The loading panel is hidden as soon as the load starts, not when the page finishes.
		loadingPanel.setVisibility(View.GONE);
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	@Override
	public void onBackPressed() {
		// Back first walks the page history. Only when there is no earlier page does it finish the
		// activity.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}
}
