// Stand-in for Firebase Realtime Database: thrown for bad paths, unsupported values and failed conversions.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
	public DatabaseException(String message) {
		super(message);
	}
}
