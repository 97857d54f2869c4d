package com.meltezo.global.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs in with an email and a password, then opens the home screen.
 */
public class LoginActivity extends AppCompatActivity {
	
	private EditText email;
	private EditText password;
	private Button button;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.login);
		email = findViewById(R.id.login_email);
		password = findViewById(R.id.login_password);
		button = findViewById(R.id.login_button);
		
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (email.getText().toString().length() == 0 || password.getText().toString().length() == 0) {
					AppUtils.showToast(getApplicationContext(), "Enter your email and password");
					return;
				}
				FirebaseAuth.getInstance().signInWithEmailAndPassword(email.getText().toString(), password.getText().toString()).addOnCompleteListener(LoginActivity.this, new HomeSignInListener(LoginActivity.this));
			}
		});
	}
}
