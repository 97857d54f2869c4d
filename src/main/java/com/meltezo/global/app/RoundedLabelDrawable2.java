package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedLabelDrawable2 extends GradientDrawable {
	final HomeActivity activity;

	RoundedLabelDrawable2(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
