/*
 * Rounded fill drawable for the detail screen. withRadiusAndColor sets the corner radius in pixels
 * and the solid color, and returns itself for chaining.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable22 extends GradientDrawable {
    final ChitietActivity activity;

    RoundedBackgroundDrawable22(ChitietActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int _radius, int _color) {
        this.setCornerRadius(_radius);
        this.setColor(_color);
        return this;
    }
}
