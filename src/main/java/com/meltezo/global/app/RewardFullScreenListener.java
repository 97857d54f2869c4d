package com.meltezo.global.app;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * An ad closed before its reward was earned counts as cancelled; onResume then acts on it.
 */
class RewardFullScreenListener extends FullScreenContentCallback {
	final RewardActivity activity;
	
	RewardFullScreenListener(RewardActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onAdDismissedFullScreenContent() {
		activity.rewardCanceled = !activity.rewardEarned;
	}
}
