package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable2 extends GradientDrawable {
	final HomeActivity activity;

	RoundedFillDrawable2(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
