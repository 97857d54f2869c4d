/*
 * Clears the background of one header button when the animator it is attached to finishes or is
 * cancelled, choosing the button from activity.size.
 */
package com.meltezo.global.app;

class PanelAnimationListener implements android.animation.Animator.AnimatorListener {
	final StoreActivity activity;

	PanelAnimationListener(StoreActivity activity2) {
		activity = activity2;

	}

	@Override
	public void onAnimationStart(android.animation.Animator _param1) {

	}

	/**
	 * size holds the panel index from before the last switch: 0 picks themeButton and any other
	 * value picks menuButton. Colour 0 is fully transparent.
	 */
	@Override
	public void onAnimationEnd(android.animation.Animator _param1) {
		(activity.size == (0) ? activity.themeButton : activity.menuButton).setBackgroundColor(0);

	}

	@Override
	public void onAnimationCancel(android.animation.Animator _param1) {
		(activity.size == (0) ? activity.themeButton : activity.menuButton).setBackgroundColor(0);

	}


	@Override
	public void onAnimationRepeat(android.animation.Animator _param1) {

	}

}
