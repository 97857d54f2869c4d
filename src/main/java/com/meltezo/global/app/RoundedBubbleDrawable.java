package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBubbleDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedBubbleDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
