/*
 * GradientDrawable whose withRadiusAndColor sets the corner radius and fill colour in one call and
 * returns the same instance.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable10 extends GradientDrawable {
	final InstallappActivity activity;
	
	RoundedBackgroundDrawable10(InstallappActivity _activity) {
		activity = _activity;
	}
	
	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
