/*
 * GradientDrawable with a chained setter that sets a corner radius and a fill color in one call
 * and returns the same instance.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedTintDrawable3 extends GradientDrawable {
    final MciActivity activity;

    RoundedTintDrawable3(MciActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
