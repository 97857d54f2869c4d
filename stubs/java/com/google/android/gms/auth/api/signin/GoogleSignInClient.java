// Stand-in for Google Sign-In's GoogleSignInClient: hands out the account chooser's intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
	GoogleSignInClient() {
	}

	/** The device's account chooser; no app here answers it (see GoogleSignIn for the result extras). */
	public Intent getSignInIntent() {
		return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
	}
}
