/*
 * Shows a searchable list fed by the "games/" node of Firebase Realtime Database. onCreate
 * inflates the layout. bindViews looks up the views, opens the "caidat" and "pro" preference
 * files, attaches a text watcher and a clear-button listener, registers a child listener on
 * gamesRef, and builds completion listeners that each take this activity. applyTheme then applies
 * dark or light colours and starts a one-second repeating timer task. Package-private fields such
 * as items and recyclerView stay reachable by those helpers. onDestroy detaches the child listener
 * and cancels the timer, because both outlive the screen otherwise.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.Timer;
import java.util.TimerTask;

public class BocActivity extends AppCompatActivity {
	
	/**
	 * One Timer per activity instance, because a cancelled Timer refuses any further scheduling.
	 */
	private Timer timer = new Timer();
	
	private LinearLayout rootLayout;
	LinearLayout toolbarLayout;
	private LinearLayout footerLayout;
	private LinearLayout searchLayout;
	
	RecyclerView recyclerView;
	private ImageView logoView;
	private ProgressBar progressBar;
	EditText searchEditText;
	ImageView clearButton;
	
	SharedPreferences settingsPrefs;
	private SharedPreferences profilePrefs;
	
	private FirebaseAuth auth;
	/**
	 * gamesRef's initializer reads this field, so it must stay declared above it; Java rejects
	 * that forward reference otherwise.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ChildEventListener childListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<AuthResult> linkListener;
	private OnCompleteListener<AuthResult> authResultListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<Void> saveListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<Void> sendListener;
	private OnCompleteListener<Void> removeListener;
	private OnCompleteListener<Void> cancelListener;
	
	double total = 0;
	double amount = 0;
	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	TimerTask refreshTask;
	
	Intent navIntent = new Intent();
	Intent detailIntent = new Intent();
	
	/**
	 * Created when the activity is constructed, so it is ready before bindViews registers the
	 * child listener on it.
	 */
	DatabaseReference gamesRef = database.getReference("games/");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.boc);
		// applyTheme uses settingsPrefs and the views, which are all assigned here,
		// so this call must come first.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
		
	}
	
	/**
	 * Assigns every field that applyTheme and onDestroy dereference, including childListener.
	 */
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		toolbarLayout = findViewById(R.id.linear8);
		footerLayout = findViewById(R.id.linear7);
		recyclerView = findViewById(R.id.recyclerview1);
		logoView = findViewById(R.id.imageview3);
		progressBar = findViewById(R.id.progressbar1);
		searchLayout = findViewById(R.id.linear15);
		searchEditText = findViewById(R.id.edittext1);
		clearButton = findViewById(R.id.imageview1);
		auth = FirebaseAuth.getInstance();
		settingsPrefs = getSharedPreferences("caidat", MODE_PRIVATE);
		profilePrefs = getSharedPreferences("pro", MODE_PRIVATE);
		
		searchEditText.addTextChangedListener(new SearchTextWatcher2(this));
		
		// Listeners built with this activity can reach its package-private searchEditText and
		// clearButton.
		clearButton.setOnClickListener(new ClearTextListener(this));
		
		// Stored in a field so onDestroy can remove this same instance. Firebase then delivers
		// each existing child under "games/", followed by later changes, on the main thread.
		childListener = new com.meltezo.global.app.FirebaseChildListener(this);
		gamesRef.addChildEventListener(childListener);
		// Each completion listener below receives this activity, which it can use once its task
		// completes.
		saveListener = new GamesSaveCompleteListener(this);
		updateListener = new GamesUpdateCompleteListener(this);
		removeListener = new GamesRemoveCompleteListener(this);
		sendListener = new GamesSendCompleteListener(this);
		linkListener = new GamesLinkResultListener(this);
		cancelListener = new GamesCancelCompleteListener(this);
		authResultListener = new GamesSignUpResultListener(this);
		loginListener = new GamesLoginResultListener(this);
		signUpListener = new GamesAuthResultListener(this);
		deleteListener = new BocCompleteListener(this);

		
	}
	
	@Override
	protected void onDestroy() {
		// The superclass runs first here, but the fields are still set afterwards, so the child
		// listener is still detached and the non-daemon timer thread is still stopped.
		super.onDestroy();
		gamesRef.removeEventListener(childListener);
		timer.cancel();
	}
	
	private void applyTheme() {
		// Hidden in both themes from the start.
		clearButton.setVisibility(View.GONE);
		// The length test treats any non-empty saved value as dark. For example, "x" gives length
		// 1, so dark; a missing key returns "", length 0, so light.
		if(settingsPrefs.getString("giaodien", "").length()>0) {
			rootLayout.setBackgroundColor(0xFF263238);
			
			GradientDrawable searchBg = new GradientDrawable(); 
			searchBg.setColor(Color.parseColor("#000000")); 
			// The radius is in pixels; a box up to 200 px tall gets fully rounded ends.
			searchBg.setCornerRadius(100); 
			searchLayout.setBackground(searchBg);
			
			searchEditText.setTextColor(0xFFFFFFFF);
			
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			// Without these two flag changes the bar colours set next would not show.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.setStatusBarColor(Color.parseColor("#263238")); 
			window.setNavigationBarColor(Color.parseColor("#263238"));
			
			searchEditText.setHintTextColor(0xFFFFFFFF);
			
			// SRC_IN recolours the indeterminate spinner white while keeping its shape.
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
			
		}
		else {
			
			GradientDrawable searchBg = new GradientDrawable(); 
			searchBg.setColor(Color.parseColor("#EEEEEE")); 
			searchBg.setCornerRadius(100); 
			searchLayout.setBackground(searchBg);
			
			// Dark status-bar icons keep them readable on the white bar set below.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.setStatusBarColor(0xFFFFFFFF); 
			window.setNavigationBarColor(0xFFFFFFFF);
				
			
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
			
		}
		
		// Fixed size lets RecyclerView skip remeasuring itself when only the adapter's data
		// changes.
		recyclerView.setLayoutManager(new LinearLayoutManager(this)); recyclerView.setHasFixedSize(true);
		
		
		refreshTask = new com.meltezo.global.app.BocRefreshTask(this);
		// The first run comes at 1000 ms, then one run every 1000 ms. The task runs off the UI
		// thread, so any view update inside it must be posted back to that thread.
		timer.scheduleAtFixedRate(refreshTask, 1000, 1000);
		
		// The vertical scroll bar stays hidden while scrolling.
		recyclerView.setVerticalScrollBarEnabled(false); 
		
	}

}
