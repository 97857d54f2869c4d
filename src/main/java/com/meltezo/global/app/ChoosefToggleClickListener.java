/*
 * Toggle for the folder chooser that switches between the storage root and the external storage
 * directory. It flips the settings icon with a scale animation and schedules the icon swap for the
 * animation's midpoint, so the change happens while the icon is edge-on.
 */
package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.view.View;

class ChoosefToggleClickListener implements View.OnClickListener {
    final ChoosefActivity activity;

    ChoosefToggleClickListener(ChoosefActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped while the animation runs, so timers and folder changes cannot pile
        // up.
        if (activity.translateAnim.isRunning()) return;
        String fTarget;
        // This is a substring test, so any path under the external directory counts as being
        // inside it and sends the user back to the root.
        if (activity.currentPath.contains(FileUtils.getExternalStorageDir())) {
            activity.timerTask = new ChoosefFadeTimerTask(this);
            // The 250 ms delay is the midpoint: scaleX goes from 1 to 0 in 250 ms and then
            // reverses once, 500 ms in all.
            activity.timer.schedule(activity.timerTask, 250);
            fTarget = activity.storageRootPath;
        } else {
            activity.timerTask = new ChoosefFadeTimerTask2(this);
            activity.timer.schedule(activity.timerTask, 250);
            fTarget = FileUtils.getExternalStorageDir();
        }
        activity.openFolder(fTarget);
        // Without storage, the folder has already been opened and the timer scheduled, but the
        // screen closes at once.
        if (activity.hasStorage) {
            activity.translateAnim.setTarget(activity.settingsIcon);
            activity.translateAnim.setPropertyName("scaleX");
            activity.translateAnim.setFloatValues(1, 0);
            activity.translateAnim.setDuration(250);
            activity.translateAnim.setRepeatMode(ValueAnimator.REVERSE);
            activity.translateAnim.setRepeatCount(1);
            activity.translateAnim.start();
        } else {
            activity.finish();
        }
    }
}
