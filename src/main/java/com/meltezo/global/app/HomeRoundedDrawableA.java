/*
 * GradientDrawable whose applyRoundedColor sets the corner radius and fill color together and
 * returns itself, so it can be built inline as a background.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class HomeRoundedDrawableA extends GradientDrawable {
    final HomeActivity activity;

    HomeRoundedDrawableA(HomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
