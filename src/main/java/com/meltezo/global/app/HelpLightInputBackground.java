package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class HelpLightInputBackground extends GradientDrawable {
	
	final HelpActivity activity;
	
	HelpLightInputBackground (HelpActivity a) {
	activity = a;
	}
	
	
	public GradientDrawable create(int radius, int color) {
	    setCornerRadius(radius);
	    setColor(color);
	return this;}
}
