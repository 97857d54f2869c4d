/*
 * Rounded background for the sign-in choice screen. It applies a corner radius and a fill color in
 * one call and returns the same drawable.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable32 extends GradientDrawable {
    final ChondangnhapActivity activity;

    RoundedBackgroundDrawable32(ChondangnhapActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int _radius, int _color) {
        this.setCornerRadius(_radius);
        this.setColor(_color);
        return this;
    }
}
