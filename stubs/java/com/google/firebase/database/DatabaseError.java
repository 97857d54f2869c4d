// Stand-in for Firebase Realtime Database: the error handed to onCancelled (the stand-in itself never cancels).
package com.google.firebase.database;

public class DatabaseError {
	public static final int DISCONNECTED = -4;
	public static final int PERMISSION_DENIED = -3;
	public static final int UNKNOWN_ERROR = -999;

	private final int code;
	private final String message;

	private DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/** For tests that drive an app listener's onCancelled. */
	public static DatabaseError fromCode(int code) {
		switch (code) {
			case DISCONNECTED: return new DatabaseError(code, "The operation had to be aborted due to a network disconnect");
			case PERMISSION_DENIED: return new DatabaseError(code, "Client doesn't have permission to access the desired data.");
			default: return new DatabaseError(code, "An unknown error occurred");
		}
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public DatabaseException toException() {
		return new DatabaseException(message);
	}

	public String getDetails() {
		return "";
	}

	@Override
	public String toString() {
		return "DatabaseError: " + message;
	}
}
