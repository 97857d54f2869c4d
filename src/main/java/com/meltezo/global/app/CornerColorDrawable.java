/*
 * Rounded, solid-filled drawable; applyCornerAndColor sets the radius in pixels and the fill
 * color, then returns itself for chaining.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable{
final InfouActivity activity;
CornerColorDrawable(InfouActivity activity){
	this.activity=activity;
}
    public GradientDrawable applyCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
    }
}
