// Stand-in for AdMob's AdView: an empty view whose loadAd reports onAdLoaded (on the main looper), like a test banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) { this.listener = listener; }

	public void loadAd(AdRequest request) {
		LoadAdError error = AdRequest.failNextLoad ? new LoadAdError(3, "No fill.") : null;
		AdRequest.failNextLoad = false;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener == null) return;
			if (error == null) listener.onAdLoaded();
			else listener.onAdFailedToLoad(error);
		});
	}

	public void resume() {}
	public void pause() {}
	public void destroy() {}
}
