/*
 * Shows a loading screen while a rewarded ad loads, styled dark or light from the "caidat"
 * preferences, and records a reward in those preferences when one is earned. applyTheme calls
 * RewardedAd.load with the RewardedLoadListener built in initViews, so initViews must run first.
 * RewardFullScreenListener and RewardListener are also built there and receive this activity.
 * onResume reads two flags to decide whether to store the reward, show a toast or keep waiting.
 * Back presses are ignored meanwhile.
 */
package com.meltezo.global.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.FirebaseApp;

public class RewardActivity extends AppCompatActivity {
	
	
	
	
	/**
	 * Package-private, like the listeners and flags below, so the same-package listener classes
	 * holding this activity can reach them.
	 */
	RewardedAd rewardedAd;
	OnUserEarnedRewardListener rewardListener;
	
	private LinearLayout rootLayout;
	private ImageView imageView;
	private ProgressBar progressBar;
	
	private SharedPreferences settings;
	
	private String adUnitId;
	
	
	//--- kiểm tra reward ---
	boolean rewardEarned = false;
	/**
	 * Both flags start false and are reset after each load request; this class only reads them, in
	 * onResume.
	 */
	boolean rewardCanceled = false;
	
	//--- listener ---
	FullScreenContentCallback fullScreenCallback;
	private RewardedAdLoadCallback rewardedLoadCallback;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reward);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Assigned before applyTheme, which passes it to RewardedAd.load.
		adUnitId = "YOUR_REWARDED_AD_UNIT_ID";
		applyTheme();
	}
	
	private void applyTheme() {
		// Any non-empty "giaodien" value, e.g. "1", gives the dark look with a white spinner; a
		// missing key reads as "" and gives the light look with a black one.
		if(settings.getString("giaodien", "").length() > 0) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			rootLayout.setBackgroundColor(0xFF263238);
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
		
		//--- load ads ---
		RewardedAd.load(this, adUnitId, new AdRequest.Builder().build(), rewardedLoadCallback);
		// The reset runs right after the load call returns; the load result arrives later through
		// rewardedLoadCallback.
		rewardEarned = false;
		rewardCanceled = false;
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		imageView = findViewById(R.id.imageview1);
		progressBar = findViewById(R.id.progressbar1);
		
		settings = getSharedPreferences("caidat", Context.MODE_PRIVATE);
		
		rewardedLoadCallback = new RewardedLoadListener(this);
		
		fullScreenCallback = new RewardFullScreenListener(this);
		
		rewardListener = new RewardListener(this);
		
		
	}
	
	
	@Override
	public void onBackPressed() {
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// An earned reward writes "anqc" = "1" synchronously via commit(), then finishes.
		if(rewardEarned) {
			settings.edit().putString("anqc", "1").commit();
		}
		else if(rewardCanceled) {
			// Cancel path: a toast, then finish below without writing "anqc".
			AppUtils.showToast(getApplicationContext(), "Reward has been canceled");
		}
		else {
			// Neither flag is set, e.g. on the first resume right after onCreate, so the activity
			// stays open and does not finish.
			return;
		}
		finish();
	}
}
