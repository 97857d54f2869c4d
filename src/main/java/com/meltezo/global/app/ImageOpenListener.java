/*
 * Opens XemanhActivity with the "anh" extra as "url" and "cua" set to "add", reusing the
 * activity's infoIntent.
 */
package com.meltezo.global.app;

import android.view.View;

class ImageOpenListener implements View.OnClickListener{
final InfouActivity activity;
ImageOpenListener(InfouActivity activity){
	this.activity=activity;
}
@Override
public void onClick(View v)
	{
		// An empty "anh" makes the click do nothing.
		if(activity.getIntent().getStringExtra("anh").length() > 0) {
			activity.infoIntent.putExtra("url", activity.getIntent().getStringExtra("anh"));
			activity.infoIntent.putExtra("cua", "add");
			activity.infoIntent.setClass(activity.getApplicationContext(), XemanhActivity.class);
			activity.startActivity(activity.infoIntent);
		}
	}
}
