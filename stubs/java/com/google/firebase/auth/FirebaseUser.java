// Stand-in for Firebase Auth's FirebaseUser: one in-memory account.
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {
	final String uid;
	final String email;
	final String phoneNumber;
	String displayName;
	Uri photoUrl;

	FirebaseUser(String uid, String email, String phoneNumber) {
		this.uid = uid;
		this.email = email;
		this.phoneNumber = phoneNumber;
	}

	public String getUid() { return uid; }
	public String getEmail() { return email; }
	public String getPhoneNumber() { return phoneNumber; }
	public String getDisplayName() { return displayName; }
	public Uri getPhotoUrl() { return photoUrl; }
}
