/*
 * GradientDrawable for WelcomeActivity with a chaining helper that sets the corner radius in
 * pixels and the fill color, then returns itself.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable3 extends GradientDrawable {
    final WelcomeActivity activity;

    RoundedBackgroundDrawable3(WelcomeActivity activity2) {
        this.activity = activity2;
    }

    public GradientDrawable withCornerAndColor(int i, int i2) {
        setCornerRadius((float) i);
        setColor(i2);
        return this;
    }
}
