package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Differs from ItemMatchRunnable: matching items are stored and skipped, and the first
 * non-matching item opens the screen and pulses.
 */
class ReloadItemRunnable implements Runnable {
    final ReloadUiTask task;

    ReloadItemRunnable(ReloadUiTask ref) {
        task = ref;
    }

    @Override
    public void run() {
        // For an empty list the loop never runs and nothing happens.
        task.listener.activity.messageCount = task.listener.activity.messages.size();
        task.listener.activity.messageIndex = task.listener.activity.messages.size() - 1;
        for (int index = 0; index < (int) task.listener.activity.messageCount; index++) {
            // Throws when "ten" is missing or no user is signed in.
            if (task.listener.activity.messages.get(
                    (int) task.listener.activity.messageIndex)
                    .get("ten").toString().toLowerCase()
                    .contains(FirebaseAuth.getInstance().getCurrentUser().getEmail().toLowerCase())) {
                // Each put commits synchronously on the UI thread.
                task.listener.activity.chatPrefs.edit().putString(
                        "ten", task.listener.activity.messages.get(
                                (int) task.listener.activity.messageIndex)
                                .get("ten").toString()).commit();
                task.listener.activity.chatPrefs.edit().putString(
                        "ghichu", task.listener.activity.messages.get(
                                (int) task.listener.activity.messageIndex)
                                .get("ghichu").toString()).commit();
                task.listener.activity.chatPrefs.edit().putString(
                        "noidung", task.listener.activity.messages.get(
                                (int) task.listener.activity.messageIndex)
                                .get("noidung").toString()).commit();
                // Missing "tennd" or "anh" is stored as an empty string.
                if (task.listener.activity.messages.get(
                        (int) task.listener.activity.messageIndex)
                        .containsKey("tennd")) {
                    task.listener.activity.chatPrefs.edit().putString(
                            "tennd", task.listener.activity.messages.get(
                                    (int) task.listener.activity.messageIndex)
                                    .get("tennd").toString()).commit();
                } else {
                    task.listener.activity.chatPrefs.edit().putString(
                            "tennd", "").commit();
                }
                if (task.listener.activity.messages.get(
                        (int) task.listener.activity.messageIndex)
                        .containsKey("anh")) {
                    task.listener.activity.chatPrefs.edit().putString(
                            "anh", task.listener.activity.messages.get(
                                    (int) task.listener.activity.messageIndex)
                                    .get("anh").toString()).commit();
                } else {
                    task.listener.activity.chatPrefs.edit().putString(
                            "anh", "").commit();
                }
                task.listener.activity.chatPrefs.edit().putString(
                        "dadoc", "1").commit();
                // Key is the email with '.' removed; this removal fires onChildRemoved.
                task.listener.activity.chatRef.child(
                        FirebaseAuth.getInstance().getCurrentUser().getEmail()
                                .replace(".", "")).removeValue();
                // Every match is stored in turn, so the oldest match processed last wins in
                // chatPrefs.
                task.listener.activity.messageIndex = task.listener.activity.messageIndex - 1;
                continue;
            }
            // Reached only for a non-matching item; chatPrefs then holds whatever matches were
            // just stored.
            if (task.listener.activity.settingsPrefs.getString(
                            "tinnhan", "").length() == 0
                    && task.listener.activity.notifyEnabled) {
                // Blocks another open until ReloadDelayTask resets the flag after 500 ms.
                task.listener.activity.notifyEnabled = false;
                task.listener.activity.intent.setClass(
                        task.listener.activity.getApplicationContext(),
                        DtnmActivity.class);
                task.listener.activity.intent.putExtra(
                        "tennd",
                        task.listener.activity.chatPrefs.getString("tennd", ""));
                // The "ten" extra is filled from the "ghichu" pref.
                task.listener.activity.intent.putExtra(
                        "ten",
                        task.listener.activity.chatPrefs.getString("ghichu", ""));
                task.listener.activity.intent.putExtra(
                        "anh",
                        task.listener.activity.chatPrefs.getString("anh", ""));
                task.listener.activity.intent.putExtra(
                        "noidung",
                        task.listener.activity.chatPrefs.getString("noidung", ""));
                task.listener.activity.startActivity(
                        task.listener.activity.intent);
                // start is called without checking create for null.
                task.listener.activity.player = MediaPlayer.create(
                        task.listener.activity.getApplicationContext(),
                        R.raw.offline);
                task.listener.activity.player.start();
                // redirectTask is shared with the add path; the newer task overwrites the
                // reference.
                task.listener.activity.redirectTask = new ReloadDelayTask(this);
                task.listener.activity.timer.schedule(
                        task.listener.activity.redirectTask, 500);
            }
            // Runs even when the screen was not opened; 31 runs of 500 ms, about 15.5 s.
            task.listener.activity.alphaAnimator.setTarget(
                    task.listener.activity.bottomLayout);
            task.listener.activity.alphaAnimator.setPropertyName("alpha");
            task.listener.activity.alphaAnimator.setFloatValues(0.5f, 1.0f);
            task.listener.activity.alphaAnimator.setDuration(500);
            task.listener.activity.alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
            task.listener.activity.alphaAnimator.setRepeatCount(30);
            task.listener.activity.alphaAnimator.start();
            // Handles only the first non-matching item from the end.
            return;
        }
    }
}
