package com.meltezo.global.app;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class RewardListener implements OnUserEarnedRewardListener {
	final RewardActivity activity;
	
	RewardListener(RewardActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onUserEarnedReward(RewardItem reward) {
		activity.rewardEarned = true;
	}
}
