package com.meltezo.global.app;

import android.animation.Animator;

class RotationAnimatorListener implements Animator.AnimatorListener {

	final DtnmActivity activity;

	RotationAnimatorListener(DtnmActivity activity) {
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
