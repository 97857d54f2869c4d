/*
 * Rounded, solid-filled drawable for InstallappActivity; applyCornerAndColor sets the radius in
 * pixels and the fill color, then returns itself for chaining.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable6 extends GradientDrawable{
final InstallappActivity activity;
CornerColorDrawable6(InstallappActivity activity){
	this.activity=activity;
}
    public GradientDrawable applyCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
    }
}
