/*
 * GradientDrawable for the Sleeping status badge; styleBadge rounds its corners by the given pixel
 * radius and fills it.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class SleepingBadgeDrawable extends GradientDrawable {
    final ConversationAdapter adapter;
    SleepingBadgeDrawable(ConversationAdapter adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable styleBadge(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returns the same instance, so styling and assignment happen in one call chain.
        return this;
    }
}
