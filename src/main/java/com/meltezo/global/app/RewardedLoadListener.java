package com.meltezo.global.app;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Shows the loaded rewarded ad over the screen; a failed load counts as cancelled.
 */
class RewardedLoadListener extends RewardedAdLoadCallback {
	final RewardActivity activity;
	
	RewardedLoadListener(RewardActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onAdLoaded(RewardedAd ad) {
		activity.rewardedAd = ad;
		ad.setFullScreenContentCallback(activity.fullScreenCallback);
		ad.show(activity, activity.rewardListener);
	}
	
	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		activity.rewardCanceled = true;
		activity.onResume();
	}
}
