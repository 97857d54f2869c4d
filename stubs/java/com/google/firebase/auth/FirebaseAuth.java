// Stand-in for Firebase Auth: accounts in memory (email/password, Google credential, phone), the current user, sign-out.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
	private static final FirebaseAuth INSTANCE = new FirebaseAuth();
	/** Accounts by lower-case email, or by phone number for phone accounts. */
	private final Map<String, FirebaseUser> accounts = new HashMap<>();
	private final Map<String, String> passwords = new HashMap<>(); // by uid
	private FirebaseUser currentUser;

	public static FirebaseAuth getInstance() {
		return INSTANCE;
	}

	/** Test hook: forgets every account and signs out (the JVM outlives each Robolectric test). */
	public static synchronized void reset() {
		INSTANCE.accounts.clear();
		INSTANCE.passwords.clear();
		INSTANCE.currentUser = null;
	}

	public synchronized FirebaseUser getCurrentUser() {
		return currentUser;
	}

	public synchronized void signOut() {
		currentUser = null;
	}

	public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
		requireText(email);
		requireText(password);
		String key = email.toLowerCase();
		if (!key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
		if (password.length() < 6) return fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
		if (accounts.containsKey(key)) return fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
		FirebaseUser user = newAccount(key, key, null);
		passwords.put(user.uid, password);
		return signIn(user);
	}

	public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
		requireText(email);
		requireText(password);
		FirebaseUser user = accounts.get(email.toLowerCase());
		if (user == null) return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
		if (!password.equals(passwords.get(user.uid))) return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
		return signIn(user);
	}

	/** Google: the id token is a JWT whose payload holds email, name, picture (the Google Sign-In stand-in makes one). Phone: see PhoneAuthProvider. */
	public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
		if (credential instanceof PhoneAuthCredential) {
			PhoneAuthCredential phone = (PhoneAuthCredential) credential;
			String number = PhoneAuthProvider.phoneOf(phone.verificationId);
			if (number == null || !PhoneAuthProvider.SMS_CODE.equals(phone.smsCode)) {
				return fail("ERROR_INVALID_VERIFICATION_CODE", "The sms verification code used to create the phone auth credential is invalid.");
			}
			FirebaseUser user = accounts.get(number);
			if (user == null) user = newAccount(number, null, number);
			return signIn(user);
		}
		JSONObject claims = claims(credential.token);
		String email = claims == null ? "" : claims.optString("email").toLowerCase();
		if (email.isEmpty()) return fail("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
		FirebaseUser user = accounts.get(email);
		if (user == null) user = newAccount(email, email, null);
		if (claims.has("name")) user.displayName = claims.optString("name");
		if (claims.has("picture")) user.photoUrl = Uri.parse(claims.optString("picture"));
		return signIn(user);
	}

	private FirebaseUser newAccount(String key, String email, String phone) {
		FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email, phone);
		accounts.put(key, user);
		return user;
	}

	private Task<AuthResult> signIn(FirebaseUser user) {
		currentUser = user;
		TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
		source.setResult(() -> user);
		return source.getTask();
	}

	private static Task<AuthResult> fail(String code, String message) {
		TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
		source.setException(new FirebaseAuthException(code, message));
		return source.getTask();
	}

	private static void requireText(String s) {
		if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
	}

	private static JSONObject claims(String jwt) {
		try {
			String[] parts = jwt.split("\\.");
			return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
		} catch (Exception e) {
			return null;
		}
	}
}
