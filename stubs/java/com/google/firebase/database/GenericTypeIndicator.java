// Stand-in for Firebase Realtime Database: subclass it to name the type DataSnapshot.getValue should return.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
