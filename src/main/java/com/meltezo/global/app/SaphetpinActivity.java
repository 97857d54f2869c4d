/*
 * Shows a screen with an animation, a title and two pill-shaped text buttons, styled dark or light
 * from the "giaodien" entry in the "caidat" preferences. onCreate runs initViews first, which
 * binds the views and opens the preferences. It also wires FinishClickListener to the first button
 * and AdRouteClickListener to the second. applyTheme runs afterwards and depends on those fields.
 * Both listeners are given this activity.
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

public class SaphetpinActivity extends AppCompatActivity {
	
	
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
		setContentView(R.layout.saphetpin);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}
	
	private void applyTheme() {
		// Set before the branch, so the first button's blue pill is identical in both looks;
		// GradientDrawable clamps a 100 px radius to half the view's size, fully rounding the ends
		// of a view up to 200 px tall.
		GradientDrawable gradient = new GradientDrawable();
		gradient.setColor(Color.parseColor("#2196f3"));
		gradient.setCornerRadius(100);
		firstButtonText.setBackground(gradient);
		// Any non-empty "giaodien" value, e.g. "1", picks the dark look; a missing key reads as ""
		// and picks the light one.
		if(settings.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			// Dark look: a grey pill and white text for the second button, and a white title.
			GradientDrawable gradient1 = new GradientDrawable();
			gradient1.setColor(Color.parseColor("#37474F"));
			gradient1.setCornerRadius(100);
			secondButtonText.setBackground(gradient1);
			secondButtonText.setTextColor(Color.WHITE);
			titleText.setTextColor(Color.WHITE);
		}
		else {
			// Light look: a near-white pill for the second button, whose text colour stays as the
			// layout sets it; the light-status-bar flag makes bar icons dark on the white bars.
			GradientDrawable gradient1 = new GradientDrawable();
			gradient1.setColor(Color.parseColor("#f5f5f5"));
			gradient1.setCornerRadius(100);
			secondButtonText.setBackground(gradient1);
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.WHITE);
			window.setNavigationBarColor(Color.WHITE);
		}
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		animationView = findViewById(R.id.lottie1);
		titleText = findViewById(R.id.textview1);
		buttonLayout = findViewById(R.id.linear2);
		firstButtonText = findViewById(R.id.textview2);
		secondButtonText = findViewById(R.id.textview3);
		
		settings = getSharedPreferences("caidat", Context.MODE_PRIVATE);
		
		firstButtonText.setOnClickListener(new FinishClickListener(this));
		
		secondButtonText.setOnClickListener(new AdRouteClickListener(this));
	}
	
	
}
