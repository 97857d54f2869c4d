/*
 * Detail-screen drawable with rounded corners. Calling withRadiusAndColor with, for example, 20
 * and a color gives 20-pixel corners and a solid fill.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable4 extends GradientDrawable {
    final ChitietActivity activity;

    RoundedBackgroundDrawable4(ChitietActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int _radius, int _color) {
        this.setCornerRadius(_radius);
        this.setColor(_color);
        return this;
    }
}
