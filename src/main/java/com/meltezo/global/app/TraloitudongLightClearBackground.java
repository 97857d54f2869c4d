/*
 * GradientDrawable for TraloitudongActivity; applyCornerAndColor sets the pixel corner radius and
 * fill color, returning this drawable so calls can be chained.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class TraloitudongLightClearBackground extends GradientDrawable {
	TraloitudongLightClearBackground( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	public GradientDrawable applyCornerAndColor(int rad, int color) {
	    this.setCornerRadius(rad);
	    this.setColor(color);
	    return this;
	}

}
