/*
 * Click handler that opens the activity's side drawer from the start edge.
 */
package com.meltezo.global.app;

import android.view.Gravity;
import android.view.View;

class OpenDrawerListener implements View.OnClickListener {
	final WebActivity activity;
	
	/** Constructor */
	OpenDrawerListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Opens sliding drawer*/
	@Override
	public void onClick(View v) {
		activity.drawerLayout.openDrawer(Gravity.START);
	}
}
