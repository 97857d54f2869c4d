package com.meltezo.global.app;

import android.view.View;

class InstallappVersionCheckRunnable implements Runnable { 
final PollTimerTask owner;
InstallappVersionCheckRunnable(PollTimerTask owner){
this.owner=owner;
}
    @Override
    public void run() {
		owner.activity.waitingForInstall = true;
		owner.activity.checkInstalled(owner.activity.getIntent().getStringExtra("goi"), "", "");
		if (owner.activity.isInstalled) {
			owner.activity.loadInstalledInfo(owner.activity.getIntent().getStringExtra("goi"));
			if (owner.activity.installedVersionName.equals(owner.activity.getIntent().getStringExtra("phienban"))) {
				owner.activity.timerTask.cancel();
				owner.activity.loadingLayout.setVisibility(View.VISIBLE);
				owner.activity.installingLayout.setVisibility(View.GONE);
				owner.activity.pendingText.setVisibility(View.VISIBLE);
				owner.activity.updateButtons();
			}
		}
	}
}
