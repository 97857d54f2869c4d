package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedFocusDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedFocusDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
