package com.meltezo.global.app;

import android.view.View;

class VersionCheckRunnable implements Runnable { 
final PollTimerTask owner;
VersionCheckRunnable(PollTimerTask owner){
this.owner=owner;
}
    @Override
    public void run() {
		owner.activity.versionChecked = true;
		owner.activity.startDownload(owner.activity.getIntent().getStringExtra("goi"), "", "");
		if (owner.activity.installerInstalled) {
			owner.activity.fetchVersion(owner.activity.getIntent().getStringExtra("goi"));
			if (owner.activity.versionName.equals(owner.activity.getIntent().getStringExtra("phienban"))) {
				owner.activity.timer.cancel();
				owner.activity.retryLayout.setVisibility(View.VISIBLE);
				owner.activity.openLayout.setVisibility(View.GONE);
				owner.activity.installLayout.setVisibility(View.VISIBLE);
				owner.activity.showWaiting();
			}
		}
	}
}
