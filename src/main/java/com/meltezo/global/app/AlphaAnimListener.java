/*
 * When an animation ends, sets chatLayout's opacity from the active tab; the other callbacks do
 * nothing.
 */
package com.meltezo.global.app;

import android.animation.Animator;

class AlphaAnimListener implements Animator.AnimatorListener {
    final HomeActivity activity;

    AlphaAnimListener(HomeActivity ref) {
        activity = ref;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Example: activeTab 4 gives alpha 1.0, while any other value, such as 2, leaves the
        // layout at 0.5.
        if (activity.activeTab == 4) {
            activity.chatLayout.setAlpha(1.0f);
        } else {
            activity.chatLayout.setAlpha(0.5f);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // no-op
    }
}
