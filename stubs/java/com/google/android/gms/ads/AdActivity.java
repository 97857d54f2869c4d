// Stand-in for the Mobile Ads SDK's full-screen ad screen: a plain test ad. "Close" dismisses it;
// on a rewarded ad, "Watch to the end" earns the reward first, as watching the whole ad would.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardItem;

public class AdActivity extends Activity {
	private static FullScreenContentCallback pendingCallback;
	private static OnUserEarnedRewardListener pendingReward;
	private FullScreenContentCallback callback;
	private OnUserEarnedRewardListener reward;

	/** Opens the ad over host; reward is null for an interstitial ad. */
	public static void show(Activity host, FullScreenContentCallback callback, OnUserEarnedRewardListener reward) {
		pendingCallback = callback;
		pendingReward = reward;
		host.startActivity(new Intent(host, AdActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		callback = pendingCallback;
		reward = pendingReward;
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER);
		TextView label = new TextView(this);
		label.setText(reward == null ? "Test ad" : "Test rewarded ad");
		root.addView(label);
		if (reward != null) {
			Button watch = new Button(this);
			watch.setText("Watch to the end");
			watch.setOnClickListener(v -> {
				reward.onUserEarnedReward(new RewardItem() {
					public int getAmount() { return 10; }
					public String getType() { return "coins"; }
				});
				close();
			});
			root.addView(watch);
		}
		Button closeButton = new Button(this);
		closeButton.setText("Close");
		closeButton.setOnClickListener(v -> close());
		root.addView(closeButton);
		setContentView(root);
		if (callback != null) callback.onAdShowedFullScreenContent();
	}

	@Override
	public void onBackPressed() {
		close();
	}

	private void close() {
		finish();
		if (callback != null) callback.onAdDismissedFullScreenContent();
	}
}
