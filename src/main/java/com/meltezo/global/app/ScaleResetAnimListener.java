/*
 * Undoes a cancelled scale animation by setting the horizontal scale of the four tab indicators
 * and the default indicator back to 1.0; start, end and repeat do nothing.
 */
package com.meltezo.global.app;

import android.animation.Animator;

class ScaleResetAnimListener implements Animator.AnimatorListener {
    final HomeActivity activity;

    ScaleResetAnimListener(HomeActivity ref) {
        activity = ref;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only scaleX is reset; other properties the animation changed keep their current values.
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
