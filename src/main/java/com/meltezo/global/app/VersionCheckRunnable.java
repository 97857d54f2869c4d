/*
 * Runnable executed on the UI thread by VersionCheckTimerTask. Nothing happens until versionList
 * has entries. Once it does, it stops progressTimer and hides the progress view, then compares the
 * first entry's "ten" with the displayed current version. On a match it hides the refresh icon and
 * the download and what's-new buttons, and reports that the latest version is installed. Otherwise
 * it hides the status icon and spins the refresh icon.
 */
package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

class VersionCheckRunnable implements Runnable {
    final VersionCheckTimerTask timerTask;

    VersionCheckRunnable(VersionCheckTimerTask task) {
        timerTask = task;
    }

    @Override
    public void run() {
        // An empty list leaves the screen unchanged, so the next timer tick checks again.
        if (timerTask.capnhatActivity.versionList.size() > 0) {
            // Cancelling the timer after the first non-empty list makes the rest of this block run
            // at most once per timer.
            timerTask.capnhatActivity.progressTimer.cancel();
            timerTask.capnhatActivity.progressView.setVisibility(View.GONE);
            // Only the first entry is compared, and only an exact match of the current version
            // text counts as installed.
            if (timerTask.capnhatActivity.versionList.get(0).get("ten").toString().equals(timerTask.capnhatActivity.currentVersionText.getText().toString())) {
                timerTask.capnhatActivity.refreshIcon.setVisibility(View.GONE);
                timerTask.capnhatActivity.statusText.setText("The latest version has been installed");
                timerTask.capnhatActivity.downloadButton.setVisibility(View.GONE);
                timerTask.capnhatActivity.whatsNewButton.setVisibility(View.GONE);
            } else {
                timerTask.capnhatActivity.statusIcon.setVisibility(View.GONE);
                timerTask.capnhatActivity.rotateAnimator.setTarget(timerTask.capnhatActivity.refreshIcon);
                timerTask.capnhatActivity.rotateAnimator.setPropertyName("rotation");
                // The icon turns from 360 to 0 degrees in 1000 ms at a constant rate. A repeat
                // count of 10 with RESTART plays it 11 times, which is about 11 seconds of
                // spinning.
                timerTask.capnhatActivity.rotateAnimator.setFloatValues(360, 0);
                timerTask.capnhatActivity.rotateAnimator.setDuration(1000);
                timerTask.capnhatActivity.rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
                timerTask.capnhatActivity.rotateAnimator.setRepeatCount(10);
                timerTask.capnhatActivity.rotateAnimator.setInterpolator(new LinearInterpolator());
                timerTask.capnhatActivity.rotateAnimator.start();
            }
        }
    }
}
