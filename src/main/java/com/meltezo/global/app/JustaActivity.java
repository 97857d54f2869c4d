/*
 * Shows a short loading screen that closes itself after a random delay. startLoading tints the
 * indeterminate spinner white and schedules FinishDelayTask on the timer with a delay from
 * AppUtils.randomInRange(500, 1000) milliseconds. Back presses are swallowed, so the screen stays
 * until the task runs, and onDestroy cancels the timer so a pending task is dropped if the
 * activity goes first.
 */
package com.meltezo.global.app;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class JustaActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	private TimerTask hideTask;
	private LinearLayout contentLayout;
	private ProgressBar loadingBar;
	private TextView messageText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.just);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		startLoading();
	}
	
	private void initialize(Bundle savedInstanceState) {
		contentLayout = findViewById(R.id.linear2);
		loadingBar = findViewById(R.id.progressbar1);
		messageText = findViewById(R.id.textview3);
	}
	
	@Override
	public void onBackPressed() {
		// Back navigation is ignored on this screen
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling discards the pending FinishDelayTask when the activity is destroyed before
		// the delay elapses.
		timer.cancel();
		super.onDestroy();
	}
	
	private void startLoading() {
		// SRC_IN keeps the spinner's shape but replaces its colour with white.
		loadingBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
		hideTask = new FinishDelayTask(this);
		// Timer.schedule takes milliseconds, so the delay lands between about half a second and
		// one second.
		timer.schedule(hideTask, AppUtils.randomInRange(500, 1000));
	}
	
}
