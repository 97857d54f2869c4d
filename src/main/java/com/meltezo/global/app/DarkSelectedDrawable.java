/*
 * A rounded solid background whose setRadiusAndColor applies corner radius and fill color, then
 * returns the same drawable for use inline.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class DarkSelectedDrawable extends GradientDrawable {
    final SlideAnimatorListener listener;

    DarkSelectedDrawable(SlideAnimatorListener listener) {
        this.listener = listener;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
