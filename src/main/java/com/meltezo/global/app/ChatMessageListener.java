/*
 * Child-event listener for chat messages, tied to the chat activity. Each add, change or removal
 * reads the child's key and decodes its value as a string-keyed map through its own
 * GenericTypeIndicator subclass. A move does nothing. A cancelled listener logs a warning that
 * carries the error code, the message and the exception.
 */
package com.meltezo.global.app;

import android.util.Log;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;
import java.util.Map;

class ChatMessageListener implements ChildEventListener {
    final ChatActivity chatActivity;

    ChatMessageListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        Object key = dataSnapshot.getKey();
        GenericTypeIndicator<HashMap<String, Object>> t = new ChatMessageAddedTypeIndicator(ChatMessageListener.this);
        // The type token is created fresh on each event. It keeps the map's generic types at
        // runtime so getValue can build a HashMap<String, Object>.
        Map<String, Object> map = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        Object key = dataSnapshot.getKey();
        GenericTypeIndicator<HashMap<String, Object>> t = new ChatMessageChangedTypeIndicator(ChatMessageListener.this);
        Map<String, Object> map = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        Object key = dataSnapshot.getKey();
        GenericTypeIndicator<HashMap<String, Object>> t = new ChatMessageRemovedTypeIndicator(ChatMessageListener.this);
        // The removal snapshot carries the child's data as it was before deletion, so it can be
        // decoded like any other.
        Map<String, Object> map = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    /**
     * Error code and message are read and logged.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorText = databaseError.getMessage();
        // The message is logged at warning level rather than error level, and toException() adds a
        // stack trace to the log entry.
        Log.w("ChatMessageListener", "Chat listener cancelled: " + errorCode + " " + errorText, databaseError.toException());
    }
}
