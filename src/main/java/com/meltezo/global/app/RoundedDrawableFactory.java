/*
 * A rounded fill drawable. setRadiusAndColor sets its corner radius and color and returns it, so
 * it can be created and applied in one expression.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableFactory extends GradientDrawable {
    final StoreActivity activity;

    RoundedDrawableFactory(StoreActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
