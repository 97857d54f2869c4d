/*
 * Shows a list screen whose background and system bars follow a dark or light look chosen from the
 * "caidat" preferences, and keeps a Firebase child listener on the "onw/" database path while the
 * activity lives. onCreate calls initViews, which binds the views, opens the preferences and
 * builds every helper object. applyTheme runs after it because it reads those fields. One
 * ChildEventHandler instance is added in initViews, attached again in applyTheme and removed in
 * onDestroy. The item click handler and each completion listener are handed this activity, which
 * lets them reach its package-private state.
 */
package com.meltezo.global.app;

import android.content.Context;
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
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class OnwActivity extends AppCompatActivity {
	
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private FirebaseAuth auth;
	/**
	 * Ten completion listeners, four for AuthResult tasks and six for Void tasks, each assigned in
	 * initViews with this activity passed in.
	 */
	private OnCompleteListener<AuthResult> onSignInCompleteA;
	private OnCompleteListener<AuthResult> onSignInCompleteB;
	private OnCompleteListener<Void> onVoidCompleteA;
	private OnCompleteListener<Void> onVoidCompleteB;
	private OnCompleteListener<Void> onVoidCompleteC;
	private OnCompleteListener<Void> onVoidCompleteD;
	private OnCompleteListener<Void> onVoidCompleteE;
	private OnCompleteListener<Void> onVoidCompleteF;
	private OnCompleteListener<AuthResult> onSignInCompleteC;
	private OnCompleteListener<AuthResult> onSignInCompleteD;
	
	private LinearLayout backgroundLayout;
	
	/**
	 * Package-private, like settings, items and the two intents, so same-package classes holding
	 * this activity can read and change them.
	 */
	ListView listView;
	
	SharedPreferences settings;
	private SharedPreferences proSettings;
	private ChildEventListener childListener;
	
	/**
	 * Row data for the list; it starts empty and this class itself never adds to it.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	Intent secondIntent = new Intent();
	
	

	/**
	 * Field initializers run in declaration order, so this reference is built from database only
	 * because database is declared and assigned above it.
	 */
	DatabaseReference rootReference = database.getReference("onw/");
	
	
	
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.onw);
		initViews(bundle);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}
	
	@Override
	protected void onDestroy() {
		// Detaches childListener before the activity is torn down, so database events no longer
		// arrive for a destroyed screen.
		rootReference.removeEventListener(childListener);
		super.onDestroy();
	}
	
	private void applyTheme() {
		// initViews has already added childListener, so removing it first keeps the same instance
		// from being attached twice by the two add calls.
		rootReference.removeEventListener(childListener);
		rootReference.addChildEventListener(childListener);
		// Any non-empty "giaodien" value, e.g. "1" with length 1, picks the dark look; a missing
		// key reads as "" through the default and picks the light one.
		if(settings.getString("giaodien", "").length() > 0) {
			backgroundLayout.setBackgroundColor(0xFF263238);
			// Clearing translucency and asking the window to draw system bar backgrounds is what
			// lets the status and navigation bar colours below take effect.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.parseColor("#263238")); //status bar or the time bar at the top
			getWindow().setNavigationBarColor(Color.parseColor("#263238")); //navigation bar or the bottom bar with diff buttons
		}
		else {
			View decor = getWindow().getDecorView();
			// The light-status-bar flag makes the bar icons dark so they stay visible on the white
			// bars set below.
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			getWindow().setStatusBarColor(Color.WHITE);

			
			getWindow().setNavigationBarColor(Color.WHITE);
		}
		listView.setVerticalScrollBarEnabled(false);
	}
	
	private void initViews(Bundle savedInstanceState) {
		backgroundLayout = findViewById(R.id.linear1);
		listView = findViewById(R.id.listview1);
		auth = FirebaseAuth.getInstance();
		

		//--- mở sheft hiệu chỉnh trên thiết bị ---
		settings = getSharedPreferences("caidat", Context.MODE_PRIVATE);
		
		proSettings = getSharedPreferences("pro",Context.MODE_PRIVATE);
		
		// The click handler and child listener both receive this activity; childListener must
		// exist before the add call just below and before applyTheme removes and re-adds it.
		listView.setOnItemClickListener(new ItemClickListener2(this));
		childListener = new ChildEventHandler(this);
		
		rootReference.addChildEventListener(childListener);
		
		this.onVoidCompleteB = new VoidCompleteListenerB(this);
		
		this.onVoidCompleteC = new VoidCompleteListenerC(this);

		this.onVoidCompleteD = new VoidCompleteListenerD(this);
		
		this.onVoidCompleteE = new VoidCompleteListenerE(this);

		this.onSignInCompleteC = new SignInCompleteListenerC(this);
		

		
		this.onVoidCompleteF = new VoidCompleteListenerF(this);

		this.onSignInCompleteD = new SignInCompleteListenerD(this);
		

		
		this.onSignInCompleteA = new SignInCompleteListenerA(this);
		

		
		this.onSignInCompleteB = new SignInCompleteListenerB(this);
		

		
		this.onVoidCompleteA = new TaskCompleteListener(this);
		
		
	}
	
		
    

	
	
}
