/*
 * Restyles a StoreActivity button when the watched animator ends. If the activity's size field is
 * 0, menuButton gets the new background; otherwise themeButton does. A non-empty "giaodien"
 * preference picks a black fill, otherwise light grey; corner radius is 100 in both cases.
 */
package com.meltezo.global.app;

import android.animation.Animator;

class SlideAnimatorListener implements Animator.AnimatorListener {
    final StoreActivity activity;

    SlideAnimatorListener(StoreActivity activity) {
        this.activity = activity;
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        // Each call builds a fresh drawable instead of reusing one, and -16777216 is opaque black.
        if (activity.size == 0.0d) {
            if (activity.prefs.getString("giaodien", "").length() > 0) {
                activity.menuButton.setBackground(new DarkSelectedDrawable(this).setRadiusAndColor(100, -16777216));
            } else {
                activity.menuButton.setBackground(new LightSelectedDrawable(this).setRadiusAndColor(100, -1118482));
            }
        } else if (activity.prefs.getString("giaodien", "").length() > 0) {
            activity.themeButton.setBackground(new DarkDefaultDrawable(this).setRadiusAndColor(100, -16777216));
        } else {
            activity.themeButton.setBackground(new LightDefaultDrawable(this).setRadiusAndColor(100, -1118482));
        }
    }

    public void onAnimationRepeat(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
    }
}
