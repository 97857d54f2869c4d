/*
 * Runs on the UI thread after a newly added chat child, walking activity.mailboxItems from the
 * last entry back to the first and acting only on the first whose "ten" value contains the
 * signed-in user's email, ignoring case. For that entry it copies its fields into chatPrefs, sets
 * "dadoc" to "1" and deletes the user's node under chatRef. If "tinnhan" in thongbaoPrefs is empty
 * and readyFlag is set, it also opens DtnmActivity with the stored values and plays a sound. It
 * then pulses chatLayout's alpha. readyFlag, cleared here and set again by RedirectEnableRunnable
 * 500 ms later, stops back-to-back passes from opening the screen twice. With no match, only
 * valueK and valueL change.
 */
package com.meltezo.global.app;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.google.firebase.auth.FirebaseAuth;

class ItemMatchRunnable implements Runnable {
    final UiRefreshTask task;

    ItemMatchRunnable(UiRefreshTask ref) {
        task = ref;
    }

    @Override
    public void run() {
        // valueK fixes the number of passes at the list size, and valueL is the index actually
        // read. Example: three items give valueK 3 and valueL 2, so indices 2, 1 and 0 are tried
        // in that order; an empty list gives valueK 0 and the loop never runs.
        task.listener.activity.valueK = task.listener.activity.mailboxItems.size();
        task.listener.activity.valueL = task.listener.activity.mailboxItems.size() - 1;
        // index only counts passes; which item is tested depends on valueL alone.
        for (int index = 0; index < (int) task.listener.activity.valueK; index++) {
            // Substring test on lowercased text, so a "ten" holding several addresses matches if
            // any part contains the user's email, and case never blocks a match; "ten" and the
            // current user must be non-null.
            if (task.listener.activity.mailboxItems.get(
                    (int) task.listener.activity.valueL)
                    .get("ten").toString().toLowerCase()
                    .contains(FirebaseAuth.getInstance().getCurrentUser().getEmail().toLowerCase())) {
                // Each key gets its own editor and a synchronous commit(), so each value is stored
                // before the next line runs; "ghichu" and "noidung" are required on a matched
                // item.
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
                // An absent "tennd" is saved as an empty string so the value from an earlier match
                // is not carried over; "anh" below follows the same rule.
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
                // Set to "1" for every handled match.
                task.listener.activity.chatPrefs.edit().putString(
                        "dadoc", "1").commit();
                // The child key is the user's email with every dot removed, since Firebase keys
                // may not contain ".".
                task.listener.activity.chatRef.child(
                        FirebaseAuth.getInstance().getCurrentUser().getEmail()
                                .replace(".", "")).removeValue();
                // Opens the screen only when "tinnhan" is empty or unset and readyFlag is true.
                if (task.listener.activity.thongbaoPrefs.getString(
                                "tinnhan", "").length() == 0
                        && task.listener.activity.readyFlag) {
                    // Cleared first, so any pass within the next 500 ms skips the screen and the
                    // sound; RedirectDelayTask restores it.
                    task.listener.activity.readyFlag = false;
                    // emptyIntent is a shared activity field that is reused, so each extra written
                    // here replaces the one from the previous launch.
                    task.listener.activity.emptyIntent.setClass(
                            task.listener.activity.getApplicationContext(),
                            DtnmActivity.class);
                    task.listener.activity.emptyIntent.putExtra(
                            "tennd",
                            task.listener.activity.chatPrefs.getString(
                                    "tennd", ""));
                    // The extra named "ten" carries the stored "ghichu" value.
                    task.listener.activity.emptyIntent.putExtra(
                            "ten",
                            task.listener.activity.chatPrefs.getString(
                                    "ghichu", ""));
                    task.listener.activity.emptyIntent.putExtra(
                            "anh",
                            task.listener.activity.chatPrefs.getString(
                                    "anh", ""));
                    task.listener.activity.emptyIntent.putExtra(
                            "noidung",
                            task.listener.activity.chatPrefs.getString(
                                    "noidung", ""));
                    task.listener.activity.startActivity(
                            task.listener.activity.emptyIntent);
                    // Creates a new player for the offline sound and stores it on the activity,
                    // replacing the reference held before.
                    task.listener.activity.mediaPlayer = MediaPlayer.create(
                            task.listener.activity.getApplicationContext(),
                            R.raw.offline);
                    task.listener.activity.mediaPlayer.start();
                    // Kept in unusedTask and run on the shared timer; it sets readyFlag back to
                    // true through the UI thread.
                    task.listener.activity.unusedTask = new RedirectDelayTask(this);
                    task.listener.activity.timer.schedule(
                            task.listener.activity.unusedTask, 500);
                }
                // Pulses chatLayout from alpha 0.5 to 1.0 whether or not the screen opened: each
                // run lasts 500 ms, RESTART jumps back to 0.5, and 30 repeats give 31 runs, about
                // 15.5 seconds.
                task.listener.activity.alphaAnimator.setTarget(
                        task.listener.activity.chatLayout);
                task.listener.activity.alphaAnimator.setPropertyName("alpha");
                task.listener.activity.alphaAnimator.setFloatValues(0.5f, 1.0f);
                task.listener.activity.alphaAnimator.setDuration(500);
                task.listener.activity.alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
                task.listener.activity.alphaAnimator.setRepeatCount(30);
                task.listener.activity.alphaAnimator.start();
                // Stops at the newest match; older matching items are left untouched.
                return;
            }
            // On a miss, steps to the next older item.
            task.listener.activity.valueL = task.listener.activity.valueL - 1;
        }
    }
}
