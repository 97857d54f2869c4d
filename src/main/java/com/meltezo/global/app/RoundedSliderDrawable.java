package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedSliderDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedSliderDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
