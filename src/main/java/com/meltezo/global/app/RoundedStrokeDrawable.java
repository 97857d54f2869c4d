/*
 * GradientDrawable whose applyCornerAndColor sets the corner radius and solid colour and returns
 * the same instance.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable { final CaidatActivity activity; RoundedStrokeDrawable(CaidatActivity _a){activity=_a;}
	public GradientDrawable applyCornerAndColor
(int cornerRadius, int color) {
		setCornerRadius(cornerRadius);
		setColor(color);
		return this;
	}
}
