package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

/** Rounded rectangle with a stroke and fill, like IaalStyledDrawable; returns itself. */
class TabwebGradientBuilder extends GradientDrawable {
	final GtabwebActivity activity;

	TabwebGradientBuilder(GtabwebActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable build(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
