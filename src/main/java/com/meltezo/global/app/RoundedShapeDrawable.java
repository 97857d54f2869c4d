package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedShapeDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedShapeDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
