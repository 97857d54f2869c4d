/*
 * Shows a white-tinted progress spinner, then runs RestartTask, which is given this activity,
 * after a delay taken from AppUtils.randomInRange(1000, 3000). The task is scheduled on
 * restartTimer, and onDestroy cancels that timer so a pending run is dropped once the screen is
 * gone. Back presses are ignored while it waits.
 */
package com.meltezo.global.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class RestartActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private ProgressBar progressBar;
	private TextView messageText;
	
	private SharedPreferences settings;
	
	private Timer restartTimer = new Timer();
	TimerTask restartTask;
	Intent launchIntent = new Intent();
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.restart);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		startRestart();
	}
	
	@Override
	protected void onDestroy() {
		restartTimer.cancel();
		super.onDestroy();
	}
	
	
	private void startRestart() {
		// The spinner is tinted with no theme check; this screen reads no "giaodien" value and its
		// preferences come from the "data" file.
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN);
		restartTask = new RestartTask(this);
		// Timer.schedule reads the second argument as a delay in milliseconds and runs the task
		// once after that wait.
		restartTimer.schedule(restartTask, AppUtils.randomInRange(1000, 3000));
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		progressBar = findViewById(R.id.progressbar1);
		messageText = findViewById(R.id.textview1);
		settings = getSharedPreferences("data", Context.MODE_PRIVATE);
	}
	
	
	@Override
	public void onBackPressed() {
	}
}
