/*
 * Rounded solid drawable for the sign-in choice screen. Its chained setter returns this, so it can
 * be passed straight to setBackground.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable5 extends GradientDrawable {
    final ChondangnhapActivity activity;

    RoundedBackgroundDrawable5(ChondangnhapActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int _radius, int _color) {
        this.setCornerRadius(_radius);
        this.setColor(_color);
        return this;
    }
}
