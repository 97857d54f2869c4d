package com.meltezo.global.app;

import android.animation.Animator;

/**
 * On end, shows the indicator for the current tab; on cancel, resets the tab scales instead.
 */
class ScaleResetRefreshListener implements Animator.AnimatorListener {
    final HomeActivity activity;

    ScaleResetRefreshListener(HomeActivity ref) {
        activity = ref;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Uses tabOffset as it is when the animation ends, not as it was at start.
        activity.showTabIndicator(activity.tabOffset);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        activity.tabView1.setScaleX(1.0f);
        activity.tabView2.setScaleX(1.0f);
        activity.tabView3.setScaleX(1.0f);
        activity.tabView4.setScaleX(1.0f);
        activity.tabView5.setScaleX(1.0f);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // no-op
    }
}
