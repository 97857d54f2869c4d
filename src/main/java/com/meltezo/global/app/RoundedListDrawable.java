package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedListDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedListDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
