/*
 * A timer tick that posts a GameTickRunnable to the UI thread, where the game's views may be
 * touched.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class GameTimerTask extends TimerTask {
    final StartGameClickListener parent;

    GameTimerTask(StartGameClickListener parent) {
        this.parent = parent;
    }

    public void run() {
        parent.activity.runOnUiThread(new GameTickRunnable(this));
    }
}
