package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedSwatchDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedSwatchDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
