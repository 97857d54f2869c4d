package com.meltezo.global.app;

import android.animation.Animator;

/**
 * Listener of fadeInAnimator, which is never started: no action.
 */
class FadeInAnimListener implements Animator.AnimatorListener {
	final HomeActivity activity;

	FadeInAnimListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}
