/*
 * Shows a prompt screen for READ_EXTERNAL_STORAGE and closes itself once that permission is
 * granted. onCreate requests the permission when it is denied and otherwise calls _06.
 * onRequestPermissionsResult and onStart check again and finish when the grant is present, so the
 * screen also closes when the user comes back to it with access already given. onPostCreate
 * applies the dark or light theme from the 'caidat' preferences to the views bound in initialize.
 */
package com.meltezo.global.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class ChophepbonhoActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview25;
	private Intent i = new Intent();
	/**
	 * Set up in initialize to accept content of any MIME type with multiple selection allowed;
	 * REQ_CD_FILEPICKER is its paired request code.
	 */
	private Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
	public final int REQ_CD_FILEPICKER = 101;
	
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_with_email_link_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> _auth_send_email_verification_listener;
	private OnCompleteListener<Void> forgotPasswordTask;
	private OnCompleteListener<Void> forgotEmailTask;
	private OnCompleteListener<Void> updateUserTask;
	private OnCompleteListener<Void> deleteUserTask;
	private OnCompleteListener<AuthResult> phoneAuthTask;
	private OnCompleteListener<AuthResult> googleTask;
	/**
	 * Opens the 'caidat' file, whose non-empty 'giaodien' string selects the dark theme.
	 */
	private SharedPreferences pro;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.chophepbonho);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Code 1000 ties this request to the matching case in onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(ChophepbonhoActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		}
		else {
			_06();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		textview25 = findViewById(R.id.textview25);
		auth = FirebaseAuth.getInstance();
		pro = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		chooser.setType("*/*");
		chooser.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		textview25.setOnClickListener(new ChophepbonhoButtonClickListener(this));
		forgotEmailTask = new ChophepbonhoForgotEmailListener(this);
		updateUserTask = new ChophepbonhoUpdateUserListener(this);
		deleteUserTask = new ChophepbonhoDeleteUserListener(this);
		forgotPasswordTask = new ChophepbonhoForgotPasswordListener(this);
		phoneAuthTask = new ChophepbonhoPhoneAuthListener(this);
		_auth_send_email_verification_listener = new ChophepbonhoEmailVerificationListener(this);
		googleTask = new ChophepbonhoGoogleSignInListener(this);
		_auth_sign_in_with_email_link_listener = new ChophepbonhoEmailLinkSignInListener(this);
		_auth_create_user_listener = new ChophepbonhoCreateUserListener(this);
		_auth_reset_password_listener = new ChophepbonhoTaskListener(this);
	}
	
	/**
	 * Finishes only when READ_EXTERNAL_STORAGE is granted, so a refusal leaves the prompt on
	 * screen.
	 */
	private void _06() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			closeScreen();
		}
	}
	
	public void closeScreen() {
		finish();
	}
	
	
	@Override
	public void onStart() {
		super.onStart();
		// Checked again on each start, so returning here after granting access elsewhere closes
		// the screen without another request.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			closeScreen();
		}
	}
	
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1000:
			// _06 reads the permission state again instead of looking at grantResults.
			_06();
			break;
			default:
			break;
		}
	}
	
	
	/**
	 * Runs after onCreate, so linear1, textview1, textview25 and pro are ready. Dark mode colours
	 * the layout and both system bars #263238 and turns the text white. Light mode uses white
	 * bars. Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
	 * bar colours take effect.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (pro.getString("giaodien", "").length() > 0) {
			linear1.setBackgroundColor(0xFF263238);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#263238"));
			w.setNavigationBarColor(Color.parseColor("#263238"));
			textview1.setTextColor(0xFFFFFFFF);
		}
		else {
			// The light-status-bar flag turns the status-bar icons dark so they stay visible on
			// the white bar.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.WHITE);
			w.setNavigationBarColor(Color.WHITE);
		}
		// Applied in both themes: a #2196F3 background with corner value 100 on textview25.
		textview25.setBackground(new ChophepbonhoRoundedDrawable(this).withCornerAndColor(100, 0xFF2196F3));
	}
	
}
