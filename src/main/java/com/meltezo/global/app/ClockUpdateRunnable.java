/*
 * Runs on the UI thread for ClockTickTask and shows the current time in WelcomeActivity's
 * textTitle as 12-hour text.
 */
package com.meltezo.global.app;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ClockUpdateRunnable implements Runnable {
    final ClockTickTask owner;

    ClockUpdateRunnable(ClockTickTask owner2) {
        this.owner = owner2;
    }

    public void run() {
        // A fresh Calendar is stored on every tick, so the pattern below formats 3:07:09 in the
        // afternoon as 03:07:09 PM.
        this.owner.activity.calendar = Calendar.getInstance();
        this.owner.activity.textTitle.setText(new SimpleDateFormat("hh:mm:ss a").format(this.owner.activity.calendar.getTime()));
    }
}
