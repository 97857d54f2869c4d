/*
 * Ad callback for the home screen banner. It shows the ad view when an ad loads and hides it when
 * loading fails. Click, close and open events are ignored.
 */
package com.meltezo.global.app;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class HomeAdListener extends AdListener {
    final HomeActivity activity;

    HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        int ignored = adError.getCode();
        String ignored2 = adError.getMessage();
        // GONE removes the banner's space from the layout, so no blank gap is left behind.
        activity.adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
    }
}
