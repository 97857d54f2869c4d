package com.meltezo.global.app;

import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * First tap on a hidden (unread) message marks it read and shows the card; a tap on a shown card
 * opens the composer to answer the sender.
 */
class DtnmReplyClickListener implements View.OnClickListener {

	final DtnmActivity activity;

	DtnmReplyClickListener(DtnmActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.progress == 0) {
			activity.chatPrefs.edit().putString("dadoc", "").commit();
			activity.progress = (double)1;
			activity.cardLayout.setVisibility(View.VISIBLE);
			activity.closeLabel.setText("Close");
			activity.replyLabel.setText("Reply");
			activity.rotationAnimator.setTarget(activity.loadingIcon);
			activity.rotationAnimator.setPropertyName("rotation");
			activity.rotationAnimator.setDuration((long)1000);
			activity.rotationAnimator.setFloatValues((float)0, (float)360);
			activity.rotationAnimator.setInterpolator(new LinearInterpolator());
			activity.rotationAnimator.start();
		}
		else {
			activity.launchIntent.setClass(activity.getApplicationContext(), GuichatonActivity.class);
			activity.launchIntent.putExtra("ten", activity.getIntent().getStringExtra("ten"));
			activity.launchIntent.putExtra("tennd", activity.getIntent().getStringExtra("tennd"));
			activity.launchIntent.putExtra("anh", activity.getIntent().getStringExtra("anh"));
			activity.launchIntent.putExtra("noidung", "");
			activity.startActivity(activity.launchIntent);
			activity.finish();
		}
	}
}
