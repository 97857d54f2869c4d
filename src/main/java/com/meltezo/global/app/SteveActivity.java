/*
 * Sets up a game-like screen on a fixed light look, showing a stored result from the "diemcao"
 * preferences and resetting its score fields. initViews binds the views, opens the preferences,
 * and creates the request client and dialog builder. It wires five image views to listeners named
 * for moving left, moving right and starting, and puts a listener on fadeInAnimator; each of these
 * is given this activity. applyTheme then reads those fields, so the order in onCreate matters.
 * The timer, scores, animators and several views are package-private, so those same-package
 * listeners can reach them. onDestroy cancels scoreTimer.
 */
package com.meltezo.global.app;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class SteveActivity extends AppCompatActivity {
	
	
	
	private LinearLayout rootLayout;
	private LinearLayout layoutA;
	private LinearLayout layoutB;
	private LinearLayout layoutC;
	private LinearLayout layoutD;
	private LinearLayout layoutE;
	private TextView titleText;
	TextView labelA;
	private TextView labelB;
	TextView scoreText;
	private TextView labelC;
	TextView labelD;
	TextView hiddenText;
	ImageView imageA;
	ImageView imageB;
	ImageView imageC;
	private ImageView imageD;
	private ImageView imageE;
	ImageView imageF;
	private ImageView backButton;
	private ImageView resetButton;
	
	SharedPreferences settings;
	
	
	/**
	 * Cancelled in onDestroy, which discards its scheduled tasks and ends its thread once any
	 * running task finishes.
	 */
	Timer scoreTimer = new Timer();
	double scoreA = 0;
	double scoreB = 0;
	double scoreC = 0;
	double scoreD = 0;
	double scoreE = 0;
	double scoreF = 0;
	TimerTask scoreTask;
	
	RequestClient adClickHandler;
	RequestResultListener adLoadHandler;
	AlertDialog.Builder dialogBuilder;
	
	ObjectAnimator fadeInAnimator = new ObjectAnimator();
	ObjectAnimator fadeOutAnimator = new ObjectAnimator();
	private Intent launchIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.steve);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}
	
	/**
	 * Unlike the other screens, reads no "giaodien" value: the light status bar flag and white
	 * bars are applied on every call.
	 */
	private void applyTheme() {
		//-- normal theme ---
		View decor = getWindow().getDecorView();
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.WHITE);
		window.setNavigationBarColor(Color.WHITE);
		
		// Starting values: scoreA and scoreC become 0 and scoreB 20100, while scoreD to scoreF
		// keep their field default of 0.
		scoreC = 0;
		//--- hiển thị thành tích ---
		scoreA = 0;
		// GONE removes hiddenText from layout as well as from view, so it takes no space.
		hiddenText.setVisibility(View.GONE);
		scoreB = 20100;
		// Key "a" is read with "" as default, so only a stored non-empty string replaces
		// scoreText; on a first run the layout's own text stays.
		if(settings.getString("a", "").length() > 0) {
			scoreText.setText(settings.getString("a", ""));
		}
		//--- thay đổi nút bắt đầu ---
		imageF.setRotation((float)90);
	}
	
	@Override
	protected void onDestroy() {
		scoreTimer.cancel();
		super.onDestroy();
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		layoutA = findViewById(R.id.linear3);
		layoutB = findViewById(R.id.linear5);
		layoutC = findViewById(R.id.linear6);
		layoutD = findViewById(R.id.linear4);
		titleText = findViewById(R.id.textview1);
		labelA = findViewById(R.id.textview2);
		labelB = findViewById(R.id.textview3);
		scoreText = findViewById(R.id.textview4);
		labelC = findViewById(R.id.textview6);
		labelD = findViewById(R.id.textview7);
		hiddenText = findViewById(R.id.textview5);
		imageA = findViewById(R.id.imageview1);
		layoutE = findViewById(R.id.linear7);
		imageB = findViewById(R.id.imageview4);
		imageC = findViewById(R.id.imageview3);
		imageD = findViewById(R.id.imageview8);
		imageE = findViewById(R.id.imageview6);
		imageF = findViewById(R.id.imageview7);
		backButton = findViewById(R.id.imageview5);
		resetButton = findViewById(R.id.imageview9);
		
		//---mở sheft hiệu chỉnh trên thiết bị---
		settings = getSharedPreferences("diemcao", Context.MODE_PRIVATE);
		// The request client and dialog builder are created with this activity and kept in
		// package-private fields for the listeners.
		this.adClickHandler = new RequestClient(this);
		dialogBuilder = new AlertDialog.Builder(this);
		// Each listener gets this activity; backButton and resetButton are wired to the
		// right-moving listeners, whatever their field names suggest.
		imageD.setOnClickListener(new MoveLeftLargeListener(this));
		imageE.setOnClickListener(new MoveLeftSmallListener(this));
		imageF.setOnClickListener(new StartGameClickListener(this));
		backButton.setOnClickListener(new MoveRightSmallListener(this));
		resetButton.setOnClickListener(new MoveRightLargeListener(this));
		
		// CollisionAnimatorListener, given this activity, receives fadeInAnimator's lifecycle
		// events; fadeOutAnimator has no listener attached here.
		this.fadeInAnimator.addListener(new CollisionAnimatorListener(this));
		
		adLoadHandler = new AlreadyConnectedCallback(this);
		
	}
	
		
    

	
}
