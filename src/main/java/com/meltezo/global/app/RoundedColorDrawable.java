package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

/** GradientDrawable with configurable corner radius and fill color */
class RoundedColorDrawable extends GradientDrawable {
	final UngdungActivity activity;
	
	/** Constructor */
	RoundedColorDrawable(UngdungActivity activity) {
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
