/*
 * A rounded-rectangle background whose corner radius and fill color are set in one call, which
 * returns the same drawable for chaining.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class ChoosefCornerDrawable extends GradientDrawable {
	
	final ChoosefActivity activity;
	
	ChoosefCornerDrawable (ChoosefActivity a) {
	activity = a;
	}
	
	
	public GradientDrawable withCornerAndColor(int radius, int color) {
	    setCornerRadius(radius);
	    setColor(color);
	return this;}
}
