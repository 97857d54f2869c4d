/*
 * Shows a searchable list screen fed from the Firebase Realtime Database node 'limbo/'. initialize
 * binds the views and wires the list click, the text watcher on edittext1 and the clear icon to
 * their listener objects, then attaches a ChildEventListener to limbo. onDestroy detaches that
 * same listener, so the two calls must stay paired. onCreate then hides the clear icon and applies
 * the dark or light theme from the 'caidat' preferences to the layout, the search bar and the
 * system bars.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class ConlaiActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	ListView listview1;
	private LinearLayout linear3;
	EditText edittext1;
	ImageView imageview1;
	SharedPreferences settings;
	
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
	private SharedPreferences pro;
	private SharedPreferences prefs;
	/**
	 * Field initializers run in textual order, so _firebase must stay declared above limbo, which
	 * reads it while the activity is being constructed.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Kept in a field so onDestroy can remove exactly the instance added in initialize.
	 */
	private ChildEventListener _child_listener;
	
	double n = 0;
	double n2 = 0;
	ArrayList<HashMap<String, Object>> bamn = new ArrayList<>();
	DatabaseReference limbo = _firebase.getReference("limbo/");
	Intent i = new Intent();
	Intent zxcc = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.conlai);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// The clear icon starts hidden each time the screen is created.
		imageview1.setVisibility(View.GONE);
		// A non-empty 'giaodien' value means dark theme: the search bar becomes a black pill with
		// corner radius 100, its text and hint turn white, and both system bars use #263238.
		if (settings.getString("giaodien", "").length() > 0) {
			linear1.setBackgroundColor(0xFF263238);
			GradientDrawable zxc = new GradientDrawable();
			zxc.setColor(Color.parseColor("#000000"));
			zxc.setCornerRadius((float)100);
			linear3.setBackground(zxc);
			edittext1.setTextColor(0xFFFFFFFF);
			Window w = getWindow();
			// FLAG_TRANSLUCENT_STATUS must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added
			// for the bar colours below to be applied.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#263238"));
			w.setNavigationBarColor(Color.parseColor("#263238"));
			edittext1.setHintTextColor(0xFFFFFFFF);
		}
		else {
			// The light theme uses an #EEEEEE pill and white bars; the light-status-bar flag keeps
			// the icons dark so they remain visible on white.
			GradientDrawable zxc = new GradientDrawable();
			zxc.setColor(Color.parseColor("#EEEEEE"));
			zxc.setCornerRadius((float)100);
			linear3.setBackground(zxc);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.WHITE);
			w.setNavigationBarColor(Color.WHITE);
		}
		// Only the scroll bar is hidden; the list still scrolls.
		listview1.setVerticalScrollBarEnabled(false);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		listview1 = findViewById(R.id.listview1);
		linear3 = findViewById(R.id.linear3);
		edittext1 = findViewById(R.id.edittext1);
		imageview1 = findViewById(R.id.imageview1);
		auth = FirebaseAuth.getInstance();
		// 'caidat' holds the theme flag read in onCreate.
		settings = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		pro = getSharedPreferences("pro", Activity.MODE_PRIVATE);
		prefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		listview1.setOnItemClickListener(new ConlaiItemClickListener(this));
		edittext1.addTextChangedListener(new ConlaiSearchWatcher(this));
		imageview1.setOnClickListener(new ConlaiClearClickListener(this));
		_child_listener = new ConlaiChildListener(this);
		// Attaching the listener starts delivery of the node's existing and future children to
		// ConlaiChildListener until onDestroy removes it.
		limbo.addChildEventListener(_child_listener);
		forgotEmailTask = new ConlaiForgotEmailListener(this);
		updateUserTask = new ConlaiUpdateUserListener(this);
		deleteUserTask = new ConlaiDeleteUserListener(this);
		forgotPasswordTask = new ConlaiForgotPasswordListener(this);
		phoneAuthTask = new ConlaiPhoneAuthListener(this);
		_auth_send_email_verification_listener = new ConlaiEmailVerificationListener(this);
		googleTask = new ConlaiGoogleSignInListener(this);
		_auth_sign_in_with_email_link_listener = new ConlaiEmailLinkSignInListener(this);
		_auth_create_user_listener = new ConlaiCreateUserListener(this);
		_auth_reset_password_listener = new ConlaiTaskListener(this);
	}
	
	@Override
	protected void onDestroy() {
		// Detached before super.onDestroy so no further child events reach the finishing activity.
		limbo.removeEventListener(_child_listener);
		super.onDestroy();
	}
	
}
