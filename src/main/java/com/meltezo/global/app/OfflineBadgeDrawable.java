/*
 * GradientDrawable for the Offline status badge; styleBadge sets its corner radius in pixels and
 * its fill color.
 */
package com.meltezo.global.app;

import android.graphics.drawable.GradientDrawable;

class OfflineBadgeDrawable extends GradientDrawable {
    final ConversationAdapter adapter;
    OfflineBadgeDrawable(ConversationAdapter adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable styleBadge(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returning this lets the adapter build, style and assign the badge in one expression.
        return this;
    }
}
