/*
 * Chrome client that handles WebView fullscreen video by overlaying the page's custom view on the
 * window's decor view, and that also serves geolocation prompts and file input choosers. Showing
 * and hiding share customView, customViewCallback, the saved system UI flags and
 * requestedOrientation, so onHideCustomView relies on state left by onShowCustomView. File chooser
 * results return to the activity through fileCallbackUris.
 */
package com.meltezo.global.app;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

/** Implementation to manage fullscreen window (video) */
class FullscreenChromeClient extends WebChromeClient {
	final WebActivity activity;

	/** Constructor */
	FullscreenChromeClient(WebActivity activity) {
		this.activity = activity;
	}

	private View customView;
	private CustomViewCallback customViewCallback;
	/**
	 * Orientation to apply on the next show or hide: a show applies 6 and leaves 4, and a hide
	 * applies 4 and puts back 6.
	 */
	private int requestedOrientation = 6;
	/**
	 * Decor view system UI flags saved when the overlay is shown and restored when it is hidden.
	 */
	private int savedSystemUiVisibility;

	/** Change video poster image */
	@Override
	public Bitmap getDefaultVideoPoster() {
		if(activity != null) {
			return BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), 2130837573);
		}

		return null;
	}

	/** Handle HTML5 Geolocation handler */
	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		// Final copies so the anonymous button listeners can capture them.
		final String requestOrigin = origin;
		final GeolocationPermissions.Callback requestCallback = callback;

		new AlertDialog.Builder(activity)
				.setTitle("Location")
				.setMessage(requestOrigin + " wants to use your location")
				.setCancelable(false)
				.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Grants access for this origin with retain set to false, so the decision
						// is not remembered and the prompt can appear again.
						requestCallback.invoke(requestOrigin, true, false);
					}
				})
				.setNegativeButton("Deny", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						requestCallback.invoke(requestOrigin, false, false);
					}
				})
				.show();
	}

	/** Hide custom view to get fullscreen back */
	@Override
	public void onHideCustomView() {
		((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
		customView = null;

		activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
		activity.setRequestedOrientation(requestedOrientation);
		requestedOrientation = 6;

		customViewCallback.onCustomViewHidden();
		customViewCallback = null;
	}

	/** Show custom view as overlay */
	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// A second show request while an overlay is up tears the current one down instead of
		// stacking views, and the new view is not added.
		if(customView != null) {
			onHideCustomView();
			return;
		}

		customView = view;
		// Saved before the flags change at the end of this method so that onHideCustomView can
		// restore them.
		savedSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
		activity.setRequestedOrientation(requestedOrientation);
		requestedOrientation = 4;
		customViewCallback = callback;

		((FrameLayout) activity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(-1, -1));

		// Flag value applied to the decor view while the overlay is shown; it is replaced by
		// savedSystemUiVisibility on hide.
		activity.getWindow().getDecorView().setSystemUiVisibility(3846);
	}

	/** Handle input element onclick with type="file" */
	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
		// Only one chooser callback is kept pending, so an earlier one is answered with null and
		// that page's input is not left waiting.
		if(activity.fileCallbackUris != null) {
			activity.fileCallbackUris.onReceiveValue(null);
			activity.fileCallbackUris = null;
		}

		activity.fileCallbackUris = filePathCallback;

		Intent intent = fileChooserParams.createIntent();

		try {
			// Request code 100 identifies this chooser when the result returns to the activity.
			activity.startActivityForResult(intent, 100);
		} catch(ActivityNotFoundException e) {

			activity.fileCallbackUris = null;
			Toast.makeText(activity.getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();

			// Returning false after clearing the callback tells WebView that no chooser is being
			// shown.
			return false;
		}

		return true;
	}
}
