/*
 * Shows a full-screen wait screen with a progress spinner. On creation it sends a GET request
 * through RequestClient, with an ActionCallback receiving the result, and styles itself dark or
 * light from the "caidat" preferences. initViews must run before applyTheme, because applyTheme
 * uses the request client, its callback, the views and the preferences that initViews assigns.
 * Interstitial load and full-screen callbacks are also built there, each holding this activity. On
 * each resume, a "thoatqc" flag containing "y" is consumed and the screen closes. Before closing
 * it opens HomeActivity or WelcomeActivity depending on Firebase sign-in, unless the "dong" extra
 * contains "o". Back presses are ignored.
 */
package com.meltezo.global.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class QuangcaoActivity extends AppCompatActivity {
	
	
	private FirebaseAuth auth;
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
	
	private LinearLayout rootLayout;
	private LinearLayout loadingLayout;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private LinearLayout buttonLayout;
	private ImageView topImage;
	private ProgressBar progressBar;
	private ImageView bottomImage;
	private TextView titleText;
	private TextView actionText;
	
	private RequestClient adClickHandler;
	
	SharedPreferences settings;
	
	/**
	 * Cancelled in onDestroy, which discards any scheduled tasks and ends the timer thread with
	 * the activity.
	 */
	private Timer adTimer = new Timer();
	double elapsedSeconds = 0;
	double totalSeconds = 0;
	private boolean adShown = false;
	
	String adMessage = "";
	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	//--- các mục ý định ---
	Intent launchIntent = new Intent();
	private Intent pendingIntent = new Intent();
	Intent homeIntent = new Intent();
	
	//--- hiện quảng cáo ---
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback interstitialLoadCallback;
	FullScreenContentCallback fullScreenCallback;
	String adUnitId;
	
	private RequestResultListener adLoadHandler;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quangcao);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		applyTheme();
	}
	
	private void applyTheme() {
		// A VM policy built with nothing enabled replaces whatever policy was set before, so no VM
		// violations are detected or penalised from here on.
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		// The request starts here, so adClickHandler and adLoadHandler must already exist from
		// initViews; its result is delivered to adLoadHandler, an ActionCallback.
		adClickHandler.startRequest("GET", "https://google.com/", "net", adLoadHandler);
		// Any non-empty "giaodien" value, e.g. "1", gives the dark look; a missing key reads as ""
		// and gives the light one.
		if(settings.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			// SRC_IN tints only the spinner's own shape: white here for the dark background, black
			// in the light branch.
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), android.graphics.PorterDuff.Mode.SRC_IN);
		}
		else {
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.WHITE);
			window.setNavigationBarColor(Color.WHITE);
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_IN);
		}
		GradientDrawable gradient = new GradientDrawable();
		gradient.setColor(Color.parseColor("#2196f3"));
		gradient.setCornerRadius(100);
		actionText.setBackground(gradient);
		// loadingLayout still has the click listener from initViews, but a disabled view does not
		// fire clicks until it is enabled again.
		loadingLayout.setEnabled(false);
	}
	
	/**
	 * Two ids are reused differently here. R.id.linear1 is loadingLayout, and R.id.textview2 and
	 * R.id.textview1 map to titleText and actionText, swapped relative to QuacuActivity.
	 */
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear5);
		loadingLayout = findViewById(R.id.linear1);
		contentLayout = findViewById(R.id.linear6);
		footerLayout = findViewById(R.id.linear3);
		topImage = findViewById(R.id.imageview2);
		progressBar = findViewById(R.id.progressbar1);
		buttonLayout = findViewById(R.id.linear2);
		bottomImage = findViewById(R.id.imageview1);
		titleText = findViewById(R.id.textview2);
		actionText = findViewById(R.id.textview1);
		auth = FirebaseAuth.getInstance();
		this.adClickHandler = new RequestClient(this);
		
		//--- mở sheft hiệu chỉnh trên thiết bị ---
		settings = getSharedPreferences("caidat", Context.MODE_PRIVATE);
		// Both click listeners and the request callback get this activity; the callback must be in
		// place before applyTheme hands it to startRequest.
		loadingLayout.setOnClickListener(new LoadingClickListener(this));
		actionText.setOnClickListener(new ActionClickListener(this));
		adLoadHandler = new ActionCallback(this);
		
		this.onVoidCompleteB = new QuangcaoVoidCompleteListenerB(this);

		this.onVoidCompleteC = new QuangcaoVoidCompleteListenerC(this);
		
		this.onVoidCompleteD = new QuangcaoVoidCompleteListenerD(this);
		
		this.onVoidCompleteE = new QuangcaoVoidCompleteListenerE(this);
		
		this.onSignInCompleteC = new QuangcaoSignInCompleteListenerC(this);
		
		this.onVoidCompleteF = new QuangcaoVoidCompleteListenerF(this);
		
		this.onSignInCompleteD = new QuangcaoSignInCompleteListenerD(this);
	
		this.onSignInCompleteA = new QuangcaoSignInCompleteListenerA(this);
		
		this.onSignInCompleteB = new QuangcaoSignInCompleteListenerB(this);
		
		this.onVoidCompleteA = new QuangcaoVoidCompleteListenerA(this);
	
		//--- hiện quảng cáo ---
		this.interstitialLoadCallback = new InterstitialLoadListener(this);
		
		// Both interstitial callbacks receive this activity, through which they can reach the
		// package-private interstitialAd and adUnitId fields.
		this.fullScreenCallback = new FullScreenListener(this);
		
		
	}
	
	
	/**
	 * Empty override without super.onBackPressed(), so the back action does not close this screen;
	 * closing goes through finish() in onResume or elsewhere.
	 */
	@Override
	public void onBackPressed() {
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// The key is read with "" as default, so a missing flag fails contains("y") and the screen
		// stays open.
		if(settings.getString("thoatqc", "").contains("y")) {
			// Cleared with commit(), which writes synchronously, so the flag is consumed before
			// any new activity starts and a later resume does not act on it again.
			settings.edit().putString("thoatqc", "").commit();
			// Example: a "dong" extra of "no" contains "o", so nothing is launched and the screen
			// just finishes; a value such as "x" goes on to pick a destination.
			if(!getIntent().getStringExtra("dong").contains("o")) {
				// Signed-in users go to HomeActivity, others to WelcomeActivity; both reuse
				// launchIntent with its target class reset each time.
				if(FirebaseAuth.getInstance().getCurrentUser() != null) {
					launchIntent.setClass(getApplicationContext(), HomeActivity.class);
					startActivity(launchIntent);
				}
				else {
					launchIntent.setClass(getApplicationContext(), WelcomeActivity.class);
					startActivity(launchIntent);
				}
			}
			// Runs whether or not a destination was started, so a consumed flag closes this screen
			// in every case.
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		adTimer.cancel();
		super.onDestroy();
	}
	
	
}
