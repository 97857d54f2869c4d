/*
 * Performs one game-clock check on the UI thread; once imageC's window Y is smaller than imageA's,
 * the round ends. On game over it stops the timer task and both shared animators and rotates
 * imageF. It stores 20100 in scoreB, the value StartGameClickListener waits for before a new
 * round. It also saves and shows a new best score, reveals hiddenText and fires a GET request.
 */
package com.meltezo.global.app;

import android.content.SharedPreferences;
import android.view.View;

class GameTickRunnable implements Runnable {
    final GameTimerTask timerTask;

    GameTickRunnable(GameTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    public void run() {
        if (AppUtils.getViewY(timerTask.parent.activity.imageC) < AppUtils.getViewY(timerTask.parent.activity.imageA)) {
            timerTask.parent.activity.scoreTask.cancel();
            timerTask.parent.activity.fadeInAnimator.cancel();
            timerTask.parent.activity.fadeOutAnimator.cancel();
            timerTask.parent.activity.imageF.setRotation(90.0f);
            timerTask.parent.activity.scoreB = 20100.0d;
            // scoreText must hold a number, or parseDouble throws here.
            if (timerTask.parent.activity.scoreA > Double.parseDouble(timerTask.parent.activity.scoreText.getText().toString())) {
                SharedPreferences.Editor editor = timerTask.parent.activity.settings.edit();
                editor.putString("a", String.valueOf((long) timerTask.parent.activity.scoreA)).commit();
                timerTask.parent.activity.scoreText.setText(String.valueOf((long) timerTask.parent.activity.scoreA));
            }
            timerTask.parent.activity.hiddenText.setVisibility(View.VISIBLE);
            timerTask.parent.activity.adClickHandler.startRequest("GET", "https://www.google.com/", "net", timerTask.parent.activity.adLoadHandler);
        }
    }
}
