/*
 * Chrome client that shows web video in fullscreen. It adds the page's custom view over the whole
 * decor view, saves and changes the system UI flags and the requested orientation, and reverses
 * all of this when the view is hidden. Show and hide share the saved fields, so each hide must
 * follow its show.
 */
package com.meltezo.global.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class FullscreenWebChromeClient extends WebChromeClient {
    final ChitietActivity activity;
    private View customView;
    private CustomViewCallback customViewCallback;
    /**
     * Holds the orientation to apply on the next show or hide. Show applies it and then stores the
     * other value for hide, and hide restores the starting value.
     */
    private int savedOrientation = 6;
    private int savedUiVisibility;

    public FullscreenWebChromeClient(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // With no activity there are no resources to read, so the default poster is used.
        if (activity == null) {
            return null;
        }
        return BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), R.drawable.logo);
    }

    @Override
    public void onHideCustomView() {
        ((FrameLayout)activity.getWindow().getDecorView()).removeView(this.customView);
        // The view is removed first, and then the UI flags and orientation are restored, before
        // the callback is told the view is gone.
        this.customView = null;
        activity.getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
        activity.setRequestedOrientation(this.savedOrientation);
        this.savedOrientation = 6;
        customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    @Override
    public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
        // A second show while a view is up hides the current one and does not display the new
        // view.
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = paramView;
        // The current UI flags are captured before the fullscreen flags overwrite them, so hide
        // can restore them.
        this.savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        activity.setRequestedOrientation(savedOrientation);
        this.savedOrientation = 4;
        this.customViewCallback = paramCustomViewCallback;
        ((FrameLayout)activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
        activity.getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}
