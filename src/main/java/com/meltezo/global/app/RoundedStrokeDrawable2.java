/*
 * GradientDrawable with a chained setter that applies a corner radius, a stroke of the given width
 * and color, and a fill color, then returns itself.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable2 extends GradientDrawable {
    final MciActivity activity;

    RoundedStrokeDrawable2(MciActivity activity) {
        this.activity = activity;
    }

    /**
     * The stroke and the fill are set separately, so the border color can differ from the inside
     * color.
     */
    public GradientDrawable withRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
