/*
 * Shows a list backed by the "exa/" node of Firebase Realtime Database, with the window themed
 * from the "caidat" preferences. bindViews sets up the list click handler and attaches one child
 * listener to that node. applyWindowStyle then removes and re-adds the same listener before
 * choosing dark or light bars, and onDestroy detaches it. The several completion listeners are
 * each created with this activity and kept in fields.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public class ExaActivity extends AppCompatActivity {
	private LinearLayout rootLayout;

	ListView listView;

	SharedPreferences settingsPrefs;
	private SharedPreferences proPrefs;
	private FirebaseAuth auth;
	/**
	 * Taken at field initialization, before onCreate calls FirebaseApp.initializeApp; examRef
	 * below is derived from it at the same point.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	DatabaseReference examRef = database.getReference("exa/");
	Intent shareIntent = new Intent();
	Intent viewIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exa);
		// bindViews must run first, because applyWindowStyle uses childListener, settingsPrefs,
		// rootLayout and listView, all of which are assigned there.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyWindowStyle();
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		listView = findViewById(R.id.listview1);

		auth = FirebaseAuth.getInstance();
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		proPrefs = getSharedPreferences("pro", Activity.MODE_PRIVATE);

		// Event handlers
		listView.setOnItemClickListener(new ExaItemClickListener(this));
		// The listener is kept in a field so the exact instance can later be removed in
		// applyWindowStyle and onDestroy.
		childListener = new ExaChildListener(this);
		// The child listener is registered here and re-registered at the start of applyWindowStyle, so
		// the same instance stays attached once to examRef.
		examRef.addChildEventListener(childListener);
		updateListener = new ExaUpdateListener(this);
		resetListener = new ExaResetListener(this);
		saveListener = new ExaSaveListener(this);
		removeListener = new ExaRemoveListener(this);
		linkListener = new ExaLinkListener(this);
		clearListener = new ExaClearListener(this);
		reauthListener = new ExaReauthListener(this);
		signInListener = new ExaSignInListener(this);
		signUpListener = new ExaSignUpListener(this);
		deleteListener = new ExaCompleteListener(this);
	}

	private ChildEventListener childListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<Void> resetListener;
	private OnCompleteListener<Void> saveListener;
	private OnCompleteListener<Void> removeListener;
	private OnCompleteListener<Void> clearListener;
	private OnCompleteListener<AuthResult> linkListener;
	private OnCompleteListener<AuthResult> reauthListener;

	@Override
	protected void onDestroy() {
		// Removing the listener here stops the database from delivering child events to this
		// activity after it is gone.
		examRef.removeEventListener(childListener);
		super.onDestroy();
	}

	private void applyWindowStyle() {
		examRef.removeEventListener(childListener);
		examRef.addChildEventListener(childListener);
		// A non-empty "giaodien" gives dark #263238 bars and background. Otherwise the bars are
		// white with dark status-bar icons.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
		} else {
			// setSystemUiVisibility replaces all current UI flags with just the light-status-bar
			// flag, so the status icons turn dark against the white bar.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xFFFFFFFF);
			window.setNavigationBarColor(0xFFFFFFFF);
		}
		// Applied after the branch, so the scroll bar is hidden in both themes.
		listView.setVerticalScrollBarEnabled(false);
	}
}
