/*
 * GradientDrawable for TraloitudongActivity; applyCornerAndColor applies a pixel corner radius and
 * a fill color and returns itself for use as a view background.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class TraloitudongLightInputBackground extends GradientDrawable {
	TraloitudongLightInputBackground( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	public GradientDrawable applyCornerAndColor(int rad, int color) {
	    this.setCornerRadius(rad);
	    this.setColor(color);
	    return this;
	}

}
