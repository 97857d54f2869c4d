/*
 * Runs on the UI thread a second after HomeChildListener reports a changed child, reading the
 * mailboxItems that ReloadListListener rebuilds from chatRef. It moves valueL down from the last
 * index, and for the first item whose "ten" contains the user's email it writes that item's fields
 * into chatPrefs and deletes the user's node under chatRef. The screen and sound need an empty
 * "tinnhan" in thongbaoPrefs and a set readyFlag, which ReloadDelayTask and ReloadEnableRunnable
 * restore after 500 ms. valueK, valueL, readyFlag, emptyIntent, mediaPlayer and alphaAnimator are
 * activity fields shared with the added-message scan.
 */
package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Same scan as ItemMatchRunnable, for a changed message: the newest item whose "ten" contains the
 * signed-in user's email is stored, then opens the screen and pulses.
 */
class ReloadItemRunnable implements Runnable {
    final ReloadUiTask task;

    ReloadItemRunnable(ReloadUiTask ref) {
        task = ref;
    }

    @Override
    public void run() {
        // Same index bookkeeping as the added-message scan: four items give valueK 4 and valueL 3,
        // so indices 3, 2, 1 and 0 are tested; zero items skip the loop.
        task.listener.activity.valueK = task.listener.activity.mailboxItems.size();
        task.listener.activity.valueL = task.listener.activity.mailboxItems.size() - 1;
        // The loop counter only limits the passes; the tested item is mailboxItems at valueL.
        for (int index = 0; index < (int) task.listener.activity.valueK; index++) {
            // Lowercasing both sides makes the containment check case-insensitive; "ten" must be
            // present on each item reached, and a user must be signed in.
            if (task.listener.activity.mailboxItems.get(
                    (int) task.listener.activity.valueL)
                    .get("ten").toString().toLowerCase()
                    .contains(FirebaseAuth.getInstance().getCurrentUser().getEmail().toLowerCase())) {
                // Each write opens its own editor and commits synchronously; "ghichu" and
                // "noidung" must exist on the match.
                task.listener.activity.chatPrefs.edit().putString(
                        "ten", task.listener.activity.mailboxItems.get(
                                (int) task.listener.activity.valueL)
                                .get("ten").toString()).commit();
                task.listener.activity.chatPrefs.edit().putString(
                        "ghichu", task.listener.activity.mailboxItems.get(
                                (int) task.listener.activity.valueL)
                                .get("ghichu").toString()).commit();
                task.listener.activity.chatPrefs.edit().putString(
                        "noidung", task.listener.activity.mailboxItems.get(
                                (int) task.listener.activity.valueL)
                                .get("noidung").toString()).commit();
                // Missing optional keys are saved as empty strings so that no value from a
                // previous match is left behind.
                if (task.listener.activity.mailboxItems.get(
                        (int) task.listener.activity.valueL)
                        .containsKey("tennd")) {
                    task.listener.activity.chatPrefs.edit().putString(
                            "tennd", task.listener.activity.mailboxItems.get(
                                    (int) task.listener.activity.valueL)
                                    .get("tennd").toString()).commit();
                } else {
                    task.listener.activity.chatPrefs.edit().putString(
                            "tennd", "").commit();
                }
                if (task.listener.activity.mailboxItems.get(
                        (int) task.listener.activity.valueL)
                        .containsKey("anh")) {
                    task.listener.activity.chatPrefs.edit().putString(
                            "anh", task.listener.activity.mailboxItems.get(
                                    (int) task.listener.activity.valueL)
                                    .get("anh").toString()).commit();
                } else {
                    task.listener.activity.chatPrefs.edit().putString(
                            "anh", "").commit();
                }
                // Records "dadoc" as "1" for the stored match.
                task.listener.activity.chatPrefs.edit().putString(
                        "dadoc", "1").commit();
                // Deletes a child of chatRef keyed by the email with its dots stripped, as
                // Firebase keys cannot hold ".".
                task.listener.activity.chatRef.child(
                        FirebaseAuth.getInstance().getCurrentUser().getEmail()
                                .replace(".", "")).removeValue();
            } else {
                // Moves to the next older item and skips the rest of the body.
                task.listener.activity.valueL = task.listener.activity.valueL - 1;
                continue;
            }
            // Reached for the newest matching item, just stored in chatPrefs.
            if (task.listener.activity.thongbaoPrefs.getString(
                            "tinnhan", "").length() == 0
                    && task.listener.activity.readyFlag) {
                // Cleared before launching, so a second pass within the next 500 ms neither opens
                // the screen nor plays the sound.
                task.listener.activity.readyFlag = false;
                // The shared emptyIntent is reused, and each launch overwrites its extras; the
                // "ten" extra takes the stored "ghichu".
                task.listener.activity.emptyIntent.setClass(
                        task.listener.activity.getApplicationContext(),
                        DtnmActivity.class);
                task.listener.activity.emptyIntent.putExtra(
                        "tennd",
                        task.listener.activity.chatPrefs.getString("tennd", ""));
                task.listener.activity.emptyIntent.putExtra(
                        "ten",
                        task.listener.activity.chatPrefs.getString("ghichu", ""));
                task.listener.activity.emptyIntent.putExtra(
                        "anh",
                        task.listener.activity.chatPrefs.getString("anh", ""));
                task.listener.activity.emptyIntent.putExtra(
                        "noidung",
                        task.listener.activity.chatPrefs.getString("noidung", ""));
                task.listener.activity.startActivity(
                        task.listener.activity.emptyIntent);
                // Frees the player from an earlier launch before its reference is replaced; the
                // field is null before the first launch.
                if (task.listener.activity.mediaPlayer != null) {
                    task.listener.activity.mediaPlayer.release();
                }
                task.listener.activity.mediaPlayer = MediaPlayer.create(
                        task.listener.activity.getApplicationContext(),
                        R.raw.offline);
                task.listener.activity.mediaPlayer.start();
                // ReloadDelayTask fires on the timer thread after 500 ms and hands back to the UI
                // thread to set readyFlag.
                task.listener.activity.unusedTask = new ReloadDelayTask(this);
                task.listener.activity.timer.schedule(
                        task.listener.activity.unusedTask, 500);
            }
            // The pulse restarts for every match, even when the screen was skipped: alpha goes 0.5
            // to 1.0 over 500 ms, and 30 repeats give 31 runs, about 15.5 seconds.
            task.listener.activity.alphaAnimator.setTarget(
                    task.listener.activity.chatLayout);
            task.listener.activity.alphaAnimator.setPropertyName("alpha");
            task.listener.activity.alphaAnimator.setFloatValues(0.5f, 1.0f);
            task.listener.activity.alphaAnimator.setDuration(500);
            task.listener.activity.alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
            task.listener.activity.alphaAnimator.setRepeatCount(30);
            task.listener.activity.alphaAnimator.start();
            // Handles only the newest match.
            return;
        }
    }
}
