package com.meltezo.global.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Chrome client that shows web video fullscreen by adding the custom view to the window decor
 * view.
 */
public class TaiChromeClient extends WebChromeClient {
	private View customView;
	final TaiActivity activity;
	private int savedSystemUiVisibility;
	private int requestedOrientation = 0;

	        private WebChromeClient.CustomViewCallback customViewCallback;

        public TaiChromeClient(TaiActivity activity) {
                this.activity = activity;
            }
public Bitmap getDefaultVideoPoster()
			{
				// With no activity there is no resource lookup, so the default poster is null.
				if(activity == null){
					return null;
				}
				return BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), 2130837573);

			}
/**
 * Restores the decor view flags and orientation saved when the view was shown, then tells the web
 * view.
 */
public void onHideCustomView()
			{
				((FrameLayout) activity.getWindow().getDecorView()).removeView(this.customView);
				this.customView = null;
				activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
				activity.setRequestedOrientation(requestedOrientation);
				this.requestedOrientation = 0;
				// Throws if no view is showing, since the callback is then null.
				customViewCallback.onCustomViewHidden();
				customViewCallback = null;

			}
public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback)
			{
				// A second show request while a view is shown hides the current one and does not
				// show the new one.
				if (this.customView != null) {
					onHideCustomView();
					return;
				}
				this.customView = view;
				// Saved here so onHideCustomView can put the system bars back.
				this.savedSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
				activity.setRequestedOrientation(this.requestedOrientation);
				this.requestedOrientation = 1;
				this.customViewCallback = callback;
				((FrameLayout) activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
				// Immersive fullscreen flags
				activity.getWindow().getDecorView().setSystemUiVisibility(3846);

			}
}
