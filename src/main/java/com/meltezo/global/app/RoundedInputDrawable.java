package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedInputDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedInputDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
