package com.meltezo.global.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

/**
 * Signs in with a phone number: the first tap sends the SMS code, the second signs in with it,
 * then the home screen opens.
 */
public class LoginWithPhoneActivity extends AppCompatActivity {
	
	private EditText number;
	private EditText code;
	private Button button;
	private String verificationId = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.login_with_phone);
		number = findViewById(R.id.phone_number);
		code = findViewById(R.id.phone_code);
		button = findViewById(R.id.phone_button);
		
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (verificationId.length() == 0) {
					if (number.getText().toString().length() == 0) {
						AppUtils.showToast(getApplicationContext(), "Enter your phone number");
						return;
					}
					PhoneAuthProvider.getInstance().verifyPhoneNumber(number.getText().toString(), 60, TimeUnit.SECONDS, LoginWithPhoneActivity.this, new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
						@Override
						public void onVerificationCompleted(PhoneAuthCredential credential) {
							signIn(credential);
						}
						
						@Override
						public void onVerificationFailed(FirebaseException e) {
							AppUtils.showToast(getApplicationContext(), e.getMessage());
						}
						
						@Override
						public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
							verificationId = id;
							button.setText("Sign in");
						}
					});
				}
				else {
					if (code.getText().toString().length() == 0) {
						AppUtils.showToast(getApplicationContext(), "Enter the code from the SMS");
						return;
					}
					signIn(PhoneAuthProvider.getCredential(verificationId, code.getText().toString()));
				}
			}
		});
	}
	
	private void signIn(AuthCredential credential) {
		FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, new HomeSignInListener(this));
	}
}
