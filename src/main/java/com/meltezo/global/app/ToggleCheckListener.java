/*
 * Switch listener that turns the WebView's desktop mode on or off to match the checked state, then
 * closes the drawer.
 */
package com.meltezo.global.app;

import android.view.Gravity;
import android.widget.CompoundButton;

class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
	final WebActivity activity;
	
	/** Constructor */
	ToggleCheckListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Used to switch desktop mode */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.setDesktopMode(isChecked ? activity.webView : activity.webView, isChecked);

		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
