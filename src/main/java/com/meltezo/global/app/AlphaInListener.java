package com.meltezo.global.app;

import android.animation.Animator;

/**
 * Listener of alphaInAnimator, which is never started: no action.
 */
class AlphaInListener implements Animator.AnimatorListener {
	final HomeActivity activity;

	AlphaInListener(HomeActivity activity) {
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
