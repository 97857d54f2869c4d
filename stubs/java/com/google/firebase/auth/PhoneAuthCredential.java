// Stand-in for Firebase Auth's PhoneAuthCredential: a verification id and the SMS code typed in.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
	final String verificationId;
	final String smsCode;

	PhoneAuthCredential(String verificationId, String smsCode) {
		super("phone", null);
		this.verificationId = verificationId;
		this.smsCode = smsCode;
	}

	public String getSmsCode() { return smsCode; }
}
