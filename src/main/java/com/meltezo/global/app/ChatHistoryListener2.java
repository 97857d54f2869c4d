/*
 * Child-event listener for a chat history location, built around the chat activity. For added,
 * changed and removed children it reads the child's key and decodes the value into a string-keyed
 * map, using a separate type-token class for each event. Moves are ignored. Cancellation is
 * written to the Android log at error level with the code, message and exception.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

class ChatHistoryListener2 implements ChildEventListener {
    final ChatActivity chatActivity;

    ChatHistoryListener2(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        Object key = dataSnapshot.getKey();
        // The GenericTypeIndicator subclass keeps the HashMap<String, Object> argument available
        // at runtime, which getValue needs because Java erases generic arguments.
        GenericTypeIndicator<HashMap<String, Object>> t = new ChatHistoryAddedTypeIndicator(ChatHistoryListener2.this);
        Map<String, Object> map = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        Object key = dataSnapshot.getKey();
        GenericTypeIndicator<HashMap<String, Object>> t = new ChatHistoryChangedTypeIndicator(ChatHistoryListener2.this);
        Map<String, Object> map = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        Object key = dataSnapshot.getKey();
        // The snapshot passed on removal still holds the child's last data, so it decodes the same
        // way as an added child.
        GenericTypeIndicator<HashMap<String, Object>> t = new ChatHistoryRemovedTypeIndicator(ChatHistoryListener2.this);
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
        // toException() supplies the stack trace for the log entry, and the tag names this
        // listener so the source of the message is clear.
        Log.e("ChatHistoryListener2", "History listener cancelled (" + errorCode + "): " + errorText, databaseError.toException());
    }
}
