/*
 * GradientDrawable whose applyCornerAndColor sets corner radius in pixels and fill color and
 * returns the same drawable, ready to pass to setBackground.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class TraloitudongInputBackground extends GradientDrawable {
	TraloitudongInputBackground( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	public GradientDrawable applyCornerAndColor(int rad, int color) {
	    this.setCornerRadius(rad);
	    this.setColor(color);
	    return this;
	}

}
