/*
 * Like the reset-on-cancel listener, but it also shows the indicator for activity.activeTab when
 * the animation ends.
 */
package com.meltezo.global.app;

import android.animation.Animator;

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
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled run resets
        // every scale first and then shows the active tab's indicator.
        activity.showTabIndicator(activity.activeTab);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        activity.indicator1.setScaleX(1.0f);
        activity.indicator2.setScaleX(1.0f);
        activity.indicator3.setScaleX(1.0f);
        activity.indicator4.setScaleX(1.0f);
        activity.indicatorDefault.setScaleX(1.0f);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // no-op
    }
}
