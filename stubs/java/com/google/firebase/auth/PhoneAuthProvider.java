// Stand-in for Firebase Auth's PhoneAuthProvider: no SMS is sent; onCodeSent comes at once and the code is always 123456.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
	static final String SMS_CODE = "123456";
	private static final String PREFIX = "verification:";
	private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

	public static PhoneAuthProvider getInstance() {
		return INSTANCE;
	}

	/** A number in international form ("+" and 7 to 15 digits) gets onCodeSent; any other gets onVerificationFailed. On the main looper. */
	public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity, OnVerificationStateChangedCallbacks callbacks) {
		String number = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s()-]", "");
		new Handler(Looper.getMainLooper()).post(() -> {
			if (number.matches("\\+[0-9]{7,15}")) callbacks.onCodeSent(PREFIX + number, new ForceResendingToken());
			else callbacks.onVerificationFailed(new FirebaseAuthException("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
		});
	}

	public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
		return new PhoneAuthCredential(verificationId, smsCode);
	}

	static String phoneOf(String verificationId) {
		return verificationId != null && verificationId.startsWith(PREFIX) ? verificationId.substring(PREFIX.length()) : null;
	}

	public abstract static class OnVerificationStateChangedCallbacks {
		public abstract void onVerificationCompleted(PhoneAuthCredential credential);
		public abstract void onVerificationFailed(FirebaseException e);
		public void onCodeSent(String verificationId, ForceResendingToken token) {}
	}

	public static class ForceResendingToken {
	}
}
