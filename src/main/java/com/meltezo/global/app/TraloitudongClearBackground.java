/*
 * GradientDrawable whose applyCornerAndColor sets the corner radius in pixels and the fill color,
 * then returns itself for direct use as a background.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class TraloitudongClearBackground extends GradientDrawable {
	TraloitudongClearBackground( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	public GradientDrawable applyCornerAndColor(int rad, int color) {
	    this.setCornerRadius(rad);
	    this.setColor(color);
	    return this;
	}

}
