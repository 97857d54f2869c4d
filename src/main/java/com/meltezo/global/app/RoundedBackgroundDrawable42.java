/*
 * Sign-in screen background with rounded corners. The int radius becomes the float corner radius,
 * and the color becomes a solid fill.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable42 extends GradientDrawable {
    final ChondangnhapActivity activity;

    RoundedBackgroundDrawable42(ChondangnhapActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int _radius, int _color) {
        this.setCornerRadius(_radius);
        this.setColor(_color);
        return this;
    }
}
