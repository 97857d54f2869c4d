/*
 * Another rounded solid drawable for the sign-in choice screen. It sets the radius and then the
 * color, and returns the same instance for chaining.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable6 extends GradientDrawable {
    final ChondangnhapActivity activity;

    RoundedBackgroundDrawable6(ChondangnhapActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int _radius, int _color) {
        this.setCornerRadius(_radius);
        this.setColor(_color);
        return this;
    }
}
