/*
 * Shows a help screen whose views are styled dark or light from the "giaodien" setting. It also
 * keeps a child listener on the "trogiup/" database node for the activity's lifetime. onCreate
 * binds views, prefs, click handlers and listeners in initialize before the theme is applied,
 * because the theme code reads the bound views and the caidat prefs. The database listener is
 * attached in initialize and detached in onDestroy.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class HelpActivity extends AppCompatActivity {
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Database node watched by _t_child_listener; the same reference is used to add and to remove
	 * that listener.
	 */
	DatabaseReference t = _firebase.getReference("trogiup/");
	
	private SharedPreferences dulieu;
	private SharedPreferences caidat;
	private SharedPreferences andanh;
	private ImageView imageview1;
	private TextView textview2;
	private TextView textview4;
	EditText edittext1;
	private TextView textview5;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LottieAnimationView lottie1;
	
	private FirebaseAuth auth;
	HashMap<String, Object> temp = new HashMap<>();
	private OnCompleteListener<Void> _auth_updatePassword_listener;
	private OnCompleteListener<Void> _auth_delete_user_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> _auth_sign_out_listener;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<Void> _logout_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<AuthResult> _auth_phone_number_listener;
	private OnCompleteListener<AuthResult> _dangkytaikhoan_listener;
	private OnCompleteListener<Void> _auth_task_listener;
	private ChildEventListener _t_child_listener;
	
	/**
	 * initialize must run before _applyThemeColor, since the theme code uses caidat, edittext1,
	 * linear1 and the text views; if the order is reversed, those calls throw a
	 * NullPointerException.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.help);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		_applyThemeColor();
	}
	
	/**
	 * Focuses the input only after the view hierarchy is built and themed.
	 */
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		super.onPostCreate(_savedInstanceState);
		edittext1.requestFocus();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		edittext1 = findViewById(R.id.edittext1);
		lottie1 = findViewById(R.id.lottie1);
		imageview1 = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		// Field names do not match view ids: textview4 is R.id.textview1 and textview5 is
		// R.id.textview3, so theme and click code must go by the field, not the id.
		textview4 = findViewById(R.id.textview1);
		textview5 = findViewById(R.id.textview3);
		auth = FirebaseAuth.getInstance();
		dulieu = getSharedPreferences("dulieu", Activity.MODE_PRIVATE);
		caidat = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		andanh = getSharedPreferences("andanh", Activity.MODE_PRIVATE);
		
		// Both button listeners get the activity itself so they can reach its fields such as
		// edittext1 and temp.
		textview4.setOnClickListener(new HelpMainButtonListener(this));
		
		textview5.setOnClickListener(new HelpSideButtonListener(this));
		
		// The listener is kept in a field so onDestroy can remove this exact instance; a fresh
		// instance would not detach the one registered here.
		_t_child_listener = new HelpChildEventListener(this);
		t.addChildEventListener(_t_child_listener);
		
		_auth_updatePassword_listener = new HelpUpdatePasswordListener(this);
		
		_auth_delete_user_listener = new HelpDeleteUserListener(this);
		
		_auth_reset_password_listener = new HelpResetPasswordListener(this);
		
		_auth_sign_out_listener = new HelpSignOutListener(this);
		
		_auth_create_user_listener = new HelpCreateUserListener(this);
		
		_logout_listener = new HelpLogoutListener(this);
		
		_auth_sign_in_listener = new HelpSignInListener(this);
		
		_auth_phone_number_listener = new HelpPhoneNumberListener(this);
		
		_dangkytaikhoan_listener = new HelpRegisterListener(this);
		
		_auth_task_listener = new HelpTaskListener(this);
	}
	
	/**
	 * Finishes directly instead of calling super, so back always closes this screen.
	 */
	@Override
	public void onBackPressed() {
		edittext1.setEnabled(false); edittext1.setEnabled(true);
		finish();
	}
	
	/**
	 * Detaches the database listener so child events stop reaching a destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		t.removeEventListener(_t_child_listener);
	}
	
	/**
	 * Any non-empty "giaodien" value selects the dark look; a missing key falls back to "" and
	 * selects the light look. For example "1" gives a #263238 window and white texts, while ""
	 * gives white bars. Both paths finish by giving textview4 a blue rounded background.
	 */
	private void _applyThemeColor () {
		if (caidat.getString("giaodien", "").length() > 0) {
			edittext1.setTextColor(0xFFFFFFFF);
			linear1.setBackgroundColor(0xFF263238);
			Window window = HelpActivity.this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor("#37474f"));
			// A corner radius of 100 px is larger than half of a typical button height, so the
			// ends render fully rounded.
			gd.setCornerRadius((float)100);
			textview5.setBackground(gd);
			textview5.setTextColor(0xFFFFFFFF);
			edittext1.setBackground(new HelpDarkInputBackground(this).create(25, 0xFF000000));
			edittext1.setHintTextColor(0xFFFFFFFF);
			textview2.setTextColor(0xFFFFFFFF);
		}
		else {
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor("#f5f5f5"));
			gd.setCornerRadius((float)100);
			textview5.setBackground(gd);
			// The light-status-bar flag draws dark status icons so they stay visible on the white
			// bar set below.
			HelpActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); Window window = HelpActivity.this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.WHITE);
			window.setNavigationBarColor(Color.WHITE);
			edittext1.setBackground(new HelpLightInputBackground(this).create(25, 0xFFEEEEEE));
		}
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#2196f3"));
		gd.setCornerRadius((float)100);
		textview4.setBackground(gd);
	}
	
}
