/*
 * GradientDrawable whose applyRoundedStroke sets the corner radius, the stroke width and color,
 * and the fill color together, then returns itself for inline use.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class IaalStyledDrawable extends GradientDrawable {
    final IaalActivity activity;

    IaalStyledDrawable(IaalActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyRoundedStroke(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
