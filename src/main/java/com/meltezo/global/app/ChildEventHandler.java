/*
 * Reacts to child events for an OnwActivity by reloading its whole list. An add, change or removal
 * each starts a single-value read of activity.rootReference, whose listener rebuilds
 * activity.items and the adapter from the full data rather than from the event's child. A move
 * starts nothing, and a cancel only reads the error's code and message.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildEventHandler implements ChildEventListener{
final OnwActivity activity;
ChildEventHandler(OnwActivity instance){activity=instance;}
@Override
public void onCancelled(DatabaseError err)
{
int errCode = err.getCode();
String errMsg = err.getMessage();

}

@Override
public void onChildAdded(DataSnapshot snapshot, String isStr)
{
GenericTypeIndicator<HashMap<String, Object>> td=new ChildAddedTypeIndicator(this);
String key = snapshot.getKey();
HashMap<String, Object> data=snapshot.getValue(td);
// Each event starts its own read, so three quick adds give three full reloads, each one replacing
// items and the adapter.
activity.rootReference.addListenerForSingleValueEvent(new ChildAddedValueListener(this));
}

@Override
public void onChildChanged(DataSnapshot snapshot, String isStr)
{
GenericTypeIndicator<HashMap<String, Object>> td=new ChildChangedTypeIndicator(this);
String key = snapshot.getKey();
HashMap<String, Object> data=snapshot.getValue(td);
activity.rootReference.addListenerForSingleValueEvent(new ChildChangedValueListener(this));
}

@Override
public void onChildMoved(DataSnapshot snapshot, String isStr)
{
}

@Override
public void onChildRemoved(DataSnapshot snapshot)
{
GenericTypeIndicator<HashMap<String, Object>> td=new ChildRemovedTypeIndicator(this);
String key = snapshot.getKey();
HashMap<String, Object> data=snapshot.getValue(td);
activity.rootReference.addListenerForSingleValueEvent(new ChildRemovedValueListener(this));
}

}
