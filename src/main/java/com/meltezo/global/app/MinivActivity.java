/*
 * Shows a list fed by the "minivmac" node of the realtime database, themed light or dark by the
 * "giaodien" value in "caidat". onCreate binds the views and attaches the child listener in
 * initViews, then calls applyTheme. List item taps go to ListItemClickListener, and onDestroy
 * detaches the child listener.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class MinivActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	ListView listView;
	
	SharedPreferences settingsPrefs;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> _auth_sign_out_listener;
	private OnCompleteListener<Void> _auth_delete_user_listener;
	private OnCompleteListener<Void> _auth_update_password_listener;
	private OnCompleteListener<Void> _auth_email_verification_listener;
	private OnCompleteListener<Void> _auth_reauthorization_listener;
	private OnCompleteListener<AuthResult> _auth_authorization_listener;
	private OnCompleteListener<AuthResult> _auth_credential_listener;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	DatabaseReference minivRef = database.getReference("minivmac");
	private ChildEventListener minivChildListener;
	
	Intent emptyIntent = new Intent();
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.minivmac_duocmo);
		initViews(_savedInstanceState);
		
		com.google.firebase.FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// applyTheme runs last because it reads settingsPrefs, listView and rootLayout, which
		// initViews sets.
		applyTheme();
	}
	
	/**
	 * Binds the two views, opens "caidat", wires item clicks and builds the listener objects, each
	 * of which is given this activity.
	 */
	private void initViews(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.root_layout);
		listView = findViewById(R.id.listview);
		settingsPrefs = getSharedPreferences("caidat", MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		listView.setOnItemClickListener(new ListItemClickListener(this));
		
		minivChildListener = new ChildListener(this);
		// The listener is attached once here and detached in onDestroy.
		minivRef.addChildEventListener(minivChildListener);
		
		_auth_sign_out_listener = new MinivSignOutListener(this);
		
		_auth_delete_user_listener = new MinivDeleteListener(this);
		
		_auth_update_password_listener = new MinivUpdateListener(this);
		
		_auth_email_verification_listener = new MinivVerifyListener(this);
		
		_auth_authorization_listener = new MinivAuthListener(this);
		
		_auth_reauthorization_listener = new MinivReauthListener(this);
		
		_auth_credential_listener = new MinivLinkListener(this);
		
		_auth_sign_in_listener = new MinivSignInListener(this);
		
		_auth_create_user_listener = new MinivSignUpListener(this);
		
		_auth_reset_password_listener = new VoidCompleteListener(this);
	}
	
	
	/**
	 * A non-empty "giaodien" gives the dark background and dark system bars. Otherwise the bars
	 * are white, with the light-status-bar flag so status icons draw dark. Both branches clear
	 * translucent status and enable system-bar drawing, which setStatusBarColor needs in order to
	 * take effect.
	 */
	private void applyTheme() {
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.parseColor("#263238"));
			getWindow().setNavigationBarColor(Color.parseColor("#263238"));
		}
		else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.WHITE);
			getWindow().setNavigationBarColor(Color.WHITE);
		}
		listView.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	protected void onDestroy() {
		// Removing the same listener object that initViews added stops database callbacks into
		// this finished activity. This happens before super.onDestroy.
		minivRef.removeEventListener(minivChildListener);
		super.onDestroy();
	}
	
}
