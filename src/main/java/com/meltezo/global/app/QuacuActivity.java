/*
 * Shows a screen with an animation, a title and two pill-shaped text buttons, styled dark or light
 * from the "giaodien" entry in the "caidat" preferences. onCreate runs initViews first, which
 * binds the views, opens the preferences and attaches a click listener to each button. applyTheme
 * runs afterwards and depends on all of those fields. What each button does lives in
 * FirstButtonClickListener and SecondButtonClickListener, each given this activity.
 */
package com.meltezo.global.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class QuacuActivity extends AppCompatActivity {
	
	
	
	private LinearLayout rootLayout;
	private LinearLayout buttonLayout;
	private LottieAnimationView animationView;
	private TextView titleText;
	private TextView firstButtonText;
	private TextView secondButtonText;
	
	private SharedPreferences settings;
	
	/**
	 * Package-private so the same-package click listeners holding this activity can use it.
	 */
	Intent launchIntent = new Intent();
	
	
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quacu);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}
	
	private void applyTheme() {
		// Any non-empty "giaodien" value, e.g. "1", selects the dark branch; a missing key yields
		// "" and the light branch.
		if(settings.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			// On the dark background the second button gets a darker grey pill and white text,
			// matching the white title.
			GradientDrawable gradient = new GradientDrawable();
			gradient.setColor(Color.parseColor("#37474F"));
			gradient.setCornerRadius(100);
			secondButtonText.setBackground(gradient);
			titleText.setTextColor(Color.WHITE);
			secondButtonText.setTextColor(Color.WHITE);
		}
		else {
			// Light variant: a near-white pill for the second button, whose text colour stays as
			// the layout sets it; the light-status-bar flag below makes bar icons dark on the
			// white bars.
			GradientDrawable gradient = new GradientDrawable();
			gradient.setColor(Color.parseColor("#f5f5f5"));
			gradient.setCornerRadius(100);
			secondButtonText.setBackground(gradient);
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.WHITE);
			window.setNavigationBarColor(Color.WHITE);
		}
		// Applied after either branch, so the first button's blue pill is the same in both looks;
		// GradientDrawable clamps a 100 px radius to half the view's size, fully rounding the ends
		// of any view up to 200 px tall.
		GradientDrawable gradient = new GradientDrawable();
		gradient.setColor(Color.parseColor("#2196f3"));
		gradient.setCornerRadius(100);
		firstButtonText.setBackground(gradient);
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		animationView = findViewById(R.id.lottie1);
		titleText = findViewById(R.id.textview1);
		buttonLayout = findViewById(R.id.linear2);
		firstButtonText = findViewById(R.id.textview2);
		secondButtonText = findViewById(R.id.textview3);
		
		settings = getSharedPreferences("caidat", Context.MODE_PRIVATE);
		
		// Each listener receives this activity so it can act on it when its button is tapped.
		firstButtonText.setOnClickListener(new FirstButtonClickListener(this));
		
		secondButtonText.setOnClickListener(new SecondButtonClickListener(this));
	}
	
	
}
