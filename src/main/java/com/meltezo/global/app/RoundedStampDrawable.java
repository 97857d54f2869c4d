package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedStampDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedStampDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
