/*
 * Reacts to child events by re-reading the whole of activity.chatRef once, so mailboxItems is
 * rebuilt rather than patched. An added child also schedules UiRefreshTask, and a changed child
 * ReloadUiTask, 1000 ms later on activity.timer; each then posts its scan to the UI thread. The
 * read and the timer are independent, so the scan uses whatever mailboxItems holds when it runs,
 * which is the previous list if the read takes over a second. A removed child only reloads the
 * list.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import android.util.Log;

import java.util.HashMap;

/**
 * Child event listener that refreshes chat list and triggers notifications.
 */
class HomeChildListener implements ChildEventListener {
    final HomeActivity activity;

    HomeChildListener(HomeActivity ref) {
        activity = ref;
    }

    @Override
    public void onChildAdded(DataSnapshot child, String previousKey) {
        child.getKey();
        HashMap<String, Object> message = child.getValue(new SnapshotMapType(this));
        // A single-value listener detaches after its one callback, so each event costs one full
        // read of chatRef.
        activity.chatRef.addListenerForSingleValueEvent(new ListLoadListener(this));
        // Overwrites activity.idleTask; a task scheduled by an earlier event is not cancelled here
        // and still runs.
        activity.idleTask = new UiRefreshTask(this);
        activity.timer.schedule(activity.idleTask, 1000);
    }

    @Override
    public void onChildChanged(DataSnapshot child, String previousKey) {
        child.getKey();
        HashMap<String, Object> message = child.getValue(new ChildMapType(this));
        activity.chatRef.addListenerForSingleValueEvent(new ReloadListListener(this));
        // Changes go through the Reload* chain, which also releases an earlier MediaPlayer before
        // playing.
        activity.idleTask = new ReloadUiTask(this);
        activity.timer.schedule(activity.idleTask, 1000);
    }

    @Override
    public void onChildRemoved(DataSnapshot child) {
        child.getKey();
        HashMap<String, Object> message = child.getValue(new ChildRemovedType(this));
        // No timer task here, so a removal never writes chatPrefs, opens a screen or pulses the
        // layout.
        activity.chatRef.addListenerForSingleValueEvent(new ChildRemovedLoadListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot child, String previousKey) {
        // no-op
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Code and message are reported so that a cancelled listen is not silent.
        Log.w("HomeChildListener", "Chat listen cancelled (" + error.getCode() + "): " + error.getMessage(), error.toException());
    }
}
