/*
 * Starts imageB's 500ms slide up one screen height on every click. It begins a new round only when
 * scoreB holds the 20100 game-over value. A new round resets the score and counter and sets the
 * fall time to 20000ms. It then launches imageA from a random offset and schedules a GameTimerTask
 * every 100ms on the activity's timer.
 */
package com.meltezo.global.app;

import android.view.View;

class StartGameClickListener implements View.OnClickListener {
    final SteveActivity activity;

    StartGameClickListener(SteveActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.hiddenText.setVisibility(View.GONE);
        activity.imageF.setRotation(0.0f);
        activity.fadeInAnimator.setTarget(activity.imageB);
        activity.fadeInAnimator.setPropertyName("translationY");
        activity.fadeInAnimator.setFloatValues(0.0f, ((float) AppUtils.getScreenHeight(activity.getApplicationContext())) * -1.0f);
        activity.fadeInAnimator.setDuration(500L);
        activity.fadeInAnimator.start();

        // Mid-round, scoreB is at most 20000, so clicks there only restart imageB's slide.
        if (activity.scoreB == 20100.0d) {
            activity.scoreF = 1.0d;
            activity.labelA.setText("0");
            activity.labelD.setText("1");
            activity.scoreA = 0.0d;
            if (activity.scoreB != 100.0d) {
                activity.scoreB -= 100.0d;
            }
            activity.scoreC = AppUtils.randomInRange(0, AppUtils.getScreenWidth(activity.getApplicationContext()) / 2);
            if (AppUtils.randomInRange(0, 1) == 1) {
                activity.scoreC *= -1;
            }
            activity.imageA.setTranslationX((float) activity.scoreC);
            activity.fadeOutAnimator.setTarget(activity.imageA);
            activity.fadeOutAnimator.setPropertyName("translationY");
            activity.fadeOutAnimator.setFloatValues(0.0f, AppUtils.getScreenHeight(activity.getApplicationContext()));
            activity.fadeOutAnimator.setDuration((long) ((int) activity.scoreB));
            activity.fadeOutAnimator.start();
            // A new task is needed per round because GameTickRunnable cancels the previous one.
            activity.scoreTask = new GameTimerTask(this);
            activity.scoreTimer.scheduleAtFixedRate(activity.scoreTask, 0L, 100L);
        }
    }
}
