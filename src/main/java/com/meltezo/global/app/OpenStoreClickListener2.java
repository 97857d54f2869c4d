/*
 * On a click, reuses the activity's intent as an ACTION_VIEW for a store listing address and
 * starts it. It then finishes InstallutdActivity, so going back does not return here.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenStoreClickListener2 implements View.OnClickListener {
	final InstallutdActivity activity;
	
	OpenStoreClickListener2(InstallutdActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.intent.setAction(Intent.ACTION_VIEW);
		activity.intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.uptodown.installer"));
		activity.startActivity(activity.intent);
		activity.finish();
		
	
	}
}
