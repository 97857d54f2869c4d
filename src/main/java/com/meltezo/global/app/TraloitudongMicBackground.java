/*
 * GradientDrawable whose applyCornerAndColor sets the corner radius in pixels and the fill color,
 * and returns itself so it can be set as a background.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class TraloitudongMicBackground extends GradientDrawable {
	TraloitudongMicBackground( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	public GradientDrawable applyCornerAndColor(int rad, int color) {
	    this.setCornerRadius(rad);
	    this.setColor(color);
	    return this;
	}

}
