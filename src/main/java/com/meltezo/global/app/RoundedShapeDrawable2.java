package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

/** GradientDrawable with configurable corner radius and fill color */
class RoundedShapeDrawable2 extends GradientDrawable {
	final UngdungActivity activity;
	
	/** Constructor */
	RoundedShapeDrawable2(UngdungActivity activity) {
		this.activity = activity;
	}

	/** Set corner radius and fill color, returns this drawable */
	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);

		// Returning the same instance lets callers build and apply the drawable in one expression;
		// nothing is copied.
		return this;
	}
}
