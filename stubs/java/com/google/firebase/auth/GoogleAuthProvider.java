// Stand-in for Firebase Auth's GoogleAuthProvider: wraps a Google id token into a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
	public static AuthCredential getCredential(String idToken, String accessToken) {
		if (idToken == null && accessToken == null) throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
		return new AuthCredential("google.com", idToken);
	}
}
