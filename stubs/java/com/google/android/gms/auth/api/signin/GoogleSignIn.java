// Stand-in for Google Sign-In: the sign-in intent is the device's account chooser, which no app here answers.
// A test (or the start) plays the chooser: it hands the activity, in onActivityResult, a result Intent with these String extras:
//   "email"        the account's email (required; without it, or with a null Intent, the task fails with ApiException 12501, cancelled)
//   "name"         display name (or "displayName")
//   "id"           Google account id (default: derived from the email)
//   "photoUrl"     photo address (optional)
//   "idToken"      id token (optional; default: an unsigned JWT whose payload holds sub, email, name and picture, which the
//                  Firebase Auth stand-in reads in signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)))
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class GoogleSignIn {
	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
		return new GoogleSignInClient();
	}

	public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
		return new GoogleSignInClient();
	}

	public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
		TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
		String email = data == null ? null : data.getStringExtra("email");
		if (email == null || email.isEmpty()) {
			source.setException(new ApiException(new Status(12501, "Sign in cancelled")));
			return source.getTask();
		}
		String name = data.hasExtra("name") ? data.getStringExtra("name") : data.getStringExtra("displayName");
		String id = data.hasExtra("id") ? data.getStringExtra("id") : String.valueOf(100000000000000000L + Math.abs((long) email.hashCode()));
		String photo = data.getStringExtra("photoUrl");
		String idToken = data.hasExtra("idToken") ? data.getStringExtra("idToken") : token(id, email, name, photo);
		source.setResult(new GoogleSignInAccount(id, idToken, email, name, photo == null ? null : Uri.parse(photo)));
		return source.getTask();
	}

	private static String token(String id, String email, String name, String photo) {
		try {
			JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("sub", id).put("email", email).put("email_verified", true);
			if (name != null) claims.put("name", name);
			if (photo != null) claims.put("picture", photo);
			Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
			return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
					+ b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
