package com.meltezo.global.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Creates an account with an email and a password, then opens the home screen.
 */
public class ChondangkyActivity extends AppCompatActivity {
	
	private EditText email;
	private EditText password;
	private Button button;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.chondangky);
		email = findViewById(R.id.chondangky_email);
		password = findViewById(R.id.chondangky_password);
		button = findViewById(R.id.chondangky_button);
		
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (email.getText().toString().length() == 0 || password.getText().toString().length() == 0) {
					AppUtils.showToast(getApplicationContext(), "Enter an email and a password");
					return;
				}
				FirebaseAuth.getInstance().createUserWithEmailAndPassword(email.getText().toString(), password.getText().toString()).addOnCompleteListener(ChondangkyActivity.this, new HomeSignInListener(ChondangkyActivity.this));
			}
		});
	}
}
