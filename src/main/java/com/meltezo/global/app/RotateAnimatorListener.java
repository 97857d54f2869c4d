/*
 * When the animation it listens to ends, scrollView is made visible and rotateAnimator2 starts
 * spinning backIcon. The other three callbacks are empty.
 */
package com.meltezo.global.app;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

class RotateAnimatorListener implements Animator.AnimatorListener { final CaidatActivity activity; RotateAnimatorListener(CaidatActivity _a){activity=_a;} public void onAnimationCancel(Animator _param1) {}
	public void onAnimationRepeat(Animator _param1) {}
	public void onAnimationStart(Animator _param1) {}
	public void onAnimationEnd(Animator _param1) {
		// 0 is View.VISIBLE.
		activity.scrollView.setVisibility(0);
		activity.rotateAnimator2.setTarget(activity.backIcon);
		activity.rotateAnimator2.setPropertyName("rotation");
		activity.rotateAnimator2.setFloatValues((float)0, (float)(360));
		activity.rotateAnimator2.setDuration((long)1000);
		activity.rotateAnimator2.setRepeatMode((int)ValueAnimator.RESTART);
		// Each run turns the icon from 0 to 360 degrees over 1000 ms at a constant rate; a repeat
		// count of 3 gives four runs, about four seconds in total.
		activity.rotateAnimator2.setRepeatCount(3);
		activity.rotateAnimator2.setInterpolator(new LinearInterpolator());
		activity.rotateAnimator2.start();
	}
}
