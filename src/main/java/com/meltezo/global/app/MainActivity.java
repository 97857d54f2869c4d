/*
 * Runs the start screen: it checks the package name, prepares the window, theme and battery
 * reading, then routes to the next screen. onCreate calls initialize, which binds views, creates
 * the RequestClient and auth listeners and attaches three database child listeners, then
 * verifyAppAndStart, which detaches those three listeners at once. With a matching package it
 * fades in the logo, applies the theme and sends a GET whose result goes to AuthCallbackListener;
 * otherwise it opens AnerrorActivity and finishes. startTimers must run before routeToNextScreen,
 * since routing cancels both tasks it schedules, and the isRunning flag limits routing to one
 * pass.
 */
package com.meltezo.global.app;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * One Timer carries both the 60 s one-shot task and the 250 ms repeating task.
	 */
	private Timer timer = new Timer();
	private FirebaseAuth auth;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private LinearLayout rootLayout;
	private TextView versionText;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private ImageView logoImage;
	private ImageView iconImage;
	private SharedPreferences dataPrefs;
	private SharedPreferences settingsPrefs;
	
	private double batteryLevel = 0;
	private String packageName = "";
	double elapsed = 0;
	private String currentPackage = "";
	private double progress = 0;
	private double maxProgress = 0;
	private boolean isReady = false;
	private boolean isLoaded = false;
	private boolean isRunning = false;
	ArrayList<HashMap<String, Object>> allItems = new ArrayList<>();
	/**
	 * routeToNextScreen reads index 0, so it needs at least one entry with a "hotro" value before
	 * routing.
	 */
	ArrayList<HashMap<String, Object>> supportList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> noticeList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> homeList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> updateList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> tempList = new ArrayList<>();
	
	private TimerTask timeoutTask;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> registerListener;
	private OnCompleteListener<AuthResult> linkListener;
	private OnCompleteListener<AuthResult> reauthListener;
	private OnCompleteListener<Void> updateListener;
	private RequestClient requestSender;
	private OnCompleteListener completeListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> logoutListener;
	private OnCompleteListener<Void> resetListener;
	private OnCompleteListener<Void> verifyListener;
	private OnCompleteListener<Void> profileListener;
	private RequestResultListener responseCallback;
	TimerTask refreshTask;
	ChildEventListener homeListener;
	ChildEventListener updateChildListener;
	ChildEventListener noticeListener;
	
	Intent launchIntent = new Intent();
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	DatabaseReference homeRef = database.getReference("trangchu/");
	DatabaseReference updateRef = database.getReference("capnhat/");
	DatabaseReference noticeRef = database.getReference("thongbao/");
	private ObjectAnimator secondAnimator = new ObjectAnimator();
	private Calendar calendar = Calendar.getInstance();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		verifyAppAndStart();
	}
	
	private void initialize(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear16);
		versionText = findViewById(R.id.textview7);
		headerLayout = findViewById(R.id.linear1);
		contentLayout = findViewById(R.id.linear2);
		footerLayout = findViewById(R.id.linear13);
		logoImage = findViewById(R.id.imageview3);
		iconImage = findViewById(R.id.imageview4);
		dataPrefs = getSharedPreferences("dulieu", Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		// The client is bound to this activity; verifyAppAndStart passes responseCallback to it as
		// the result handler.
		requestSender = new RequestClient(this);
		
		homeListener = new AppsChildListener(this);
		homeRef.addChildEventListener(homeListener);
		updateChildListener = new SecondChildListener(this);
		updateRef.addChildEventListener(updateChildListener);
		noticeListener = new ThirdChildListener(this);
		noticeRef.addChildEventListener(noticeListener);
		responseCallback = new AuthCallbackListener(this);
		completeListener = new CompleteListener(this);
		updateListener = new UpdateListener(this);
		deleteListener = new DeleteListener(this);
		logoutListener = new LogoutListener(this);
		resetListener = new ResetListener(this);
		linkListener = new LinkListener(this);
		verifyListener = new VerifyListener(this);
		reauthListener = new ReauthListener(this);
		signInListener = new SignInListener(this);
		registerListener = new RegisterListener(this);
		profileListener = new ProfileListener(this);
	}
	
	private void verifyAppAndStart() {
		// The listeners attached in initialize are removed here, so these three nodes deliver no
		// further child events through them.
		homeRef.removeEventListener(homeListener);
		updateRef.removeEventListener(updateChildListener);
		noticeRef.removeEventListener(noticeListener);
		
		// Only continue when running under the expected package name
		currentPackage = getApplicationContext().getPackageName();
		// Together the two tests require an exact match: the expected name is itself 20 characters
		// long, so any longer name containing it fails the length check.
		if (currentPackage.contains("com.orbit.global.app") && (double) currentPackage.length() == 20) {
			// An empty "agoogle" forces sign-out, so getCurrentUser is null at routing and a
			// matching version leads to WelcomeActivity.
			if (settingsPrefs.getString("agoogle", "").length() == 0) {
				FirebaseAuth.getInstance().signOut();
			}
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// NO_LIMITS lets content draw under the system bars; above API 29,
			// setDecorFitsSystemWindows(false) does the same through the newer API.
			w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
				w.setDecorFitsSystemWindows(false);
			}
			w.setStatusBarColor(Color.TRANSPARENT);
			w.setNavigationBarColor(Color.TRANSPARENT);
			PackageManager packageInfoHelper = getPackageManager();
			try {
				// On NameNotFoundException the label keeps its layout text, and routeToNextScreen
				// compares versions against whatever that text is.
				String versionName = packageInfoHelper.getPackageInfo("com.orbit.global.app", PackageManager.GET_ACTIVITIES).versionName;
				versionText.setText(versionName);
			} catch (PackageManager.NameNotFoundException ignored) {
			}
			isRunning = true;
			// The level defaults to 100, so only a discharging device can reach the low-battery
			// route; charging, full or a missing status (-1) count as full.
			batteryLevel = 100.0;
			IntentFilter batteryIntentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
			// A null receiver returns the sticky battery-changed Intent without registering
			// anything.
			Intent batteryStatus = registerReceiver(null, batteryIntentFilter);
			int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
			boolean isDischarging = chargePlug == BatteryManager.BATTERY_STATUS_DISCHARGING;
			if (isDischarging) {
				BatteryManager bm = (BatteryManager) getSystemService(BATTERY_SERVICE);
				int trackBatLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
				batteryLevel = (double) trackBatLevel;
			}
			fadeAnimator.setTarget(logoImage);
			fadeAnimator.setPropertyName("alpha");
			fadeAnimator.setFloatValues((float) 0, (float) 1);
			fadeAnimator.setDuration((long) 1000);
			fadeAnimator.start();
			applyDayNightTheme();
			isReady = true;
			isLoaded = true;
			requestSender.startRequest("GET", "https://www.google.com/", "net", responseCallback);
			// Both keys are cleared on every start; commit writes synchronously before the next
			// step.
			settingsPrefs.edit().putString("anqc", "").commit();
			settingsPrefs.edit().putString("thoatqc", "").commit();
		} else {
			launchIntent.setClass(getApplicationContext(), AnerrorActivity.class);
			startActivity(launchIntent);
			finish();
		}
	}
	
	public void startTimers() {
		timeoutTask = new RedirectTimerTask(this);
		// The fallback fires once after 60000 ms; the check task starts at once (delay 0) and
		// repeats every 250 ms.
		timer.schedule(timeoutTask, (long) 60000);
		refreshTask = new CheckTimerTask(this);
		timer.scheduleAtFixedRate(refreshTask, 0, (long) 250);
	}
	
	public void applyDayNightTheme() {
		if (settingsPrefs.getString("giaodienauto", "").length() > 0) {
			calendar = Calendar.getInstance();
			// "H" yields the hour 0–23, and dark applies before 6 or after 17: at 17:30 the hour
			// is 17, so light; at 18:05 it is 18, so dark. The choice is stored in "giaodien" for
			// other screens to read.
			if (6 > Double.parseDouble(new SimpleDateFormat("H").format(calendar.getTime())) || Double.parseDouble(new SimpleDateFormat("H").format(calendar.getTime())) > 17) {
				rootLayout.setBackgroundColor(0xFF263238);
				settingsPrefs.edit().putString("giaodien", "1").commit();
				// The drawable replaces the plain colour set two lines above as the background.
				rootLayout.setBackgroundResource(R.drawable.logo_nen);
			} else {
				rootLayout.setBackgroundColor(0xFFFFFFFF);
				settingsPrefs.edit().putString("giaodien", "").commit();
				rootLayout.setBackgroundResource(R.drawable.logo_nen2);
			}
		} else {
			// In manual mode the stored flag decides; the light branch rewrites "" and leaves the
			// view unchanged.
			if (settingsPrefs.getString("giaodien", "").length() > 0) {
				rootLayout.setBackgroundColor(0xFF263238);
				rootLayout.setBackgroundResource(R.drawable.logo_nen);
			} else {
				settingsPrefs.edit().putString("giaodien", "").commit();
			}
		}
	}
	
	public void routeToNextScreen() {
		// isRunning is set true in verifyAppAndStart; clearing it first makes later calls from the
		// 250 ms task or the fallback do nothing.
		if (isRunning) {
			isRunning = false;
			refreshTask.cancel();
			// The 60 s fallback is cancelled on every path, the outdated one included.
			timeoutTask.cancel();
			// Substring test: the first entry's "hotro" text must contain the shown version, so
			// "1.2,1.3" accepts version "1.3".
			if (supportList.get(0).get("hotro").toString().contains(versionText.getText().toString())) {
				if (FirebaseAuth.getInstance().getCurrentUser() != null) {
					// A level of 20% or lower, read only while discharging, sends the user to
					// SaphetpinActivity.
					if (batteryLevel < 21) {
						launchIntent.setClass(getApplicationContext(), SaphetpinActivity.class);
					} else {
						if (FirebaseAuth.getInstance().getCurrentUser() != null) {
							// A random pick: 0 opens QuangcaoActivity with an empty "dong" extra,
							// any other result opens HomeActivity.
							if (AppUtils.randomInRange(0, 1) == 0) {
								launchIntent.setClass(getApplicationContext(), QuangcaoActivity.class);
								launchIntent.putExtra("dong", "");
							} else {
								launchIntent.setClass(getApplicationContext(), HomeActivity.class);
							}
						} else {
							launchIntent.setClass(getApplicationContext(), HomeActivity.class);
						}
					}
				} else {
					launchIntent.setClass(getApplicationContext(), WelcomeActivity.class);
				}
			} else {
				// A version not listed routes to QuacuActivity whatever the sign-in state.
				launchIntent.setClass(getApplicationContext(), QuacuActivity.class);
			}
			startActivity(launchIntent);
			// Finishing removes this screen from the back stack, so Back from the next screen does
			// not return here.
			finish();
		}
	}
	
}
