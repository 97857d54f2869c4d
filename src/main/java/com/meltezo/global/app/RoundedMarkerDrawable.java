package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedMarkerDrawable extends GradientDrawable {
	final HomeActivity activity;

	RoundedMarkerDrawable(HomeActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedFill(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
