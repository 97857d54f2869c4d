/*
 * Shows a full-screen entry screen. onCreate binds the views and the "ngonngu" and "caidat"
 * preferences, attaches LoginClickListener to the rounded panel and initializes Firebase and the
 * ads SDK. It then makes the system bars transparent and starts a ClockTickTask that runs
 * immediately and every second. A non-empty "giaodien" preference swaps in the dark background,
 * and onDestroy cancels the timer.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends AppCompatActivity {

	TextView textTitle;
	private LinearLayout layoutTop;
	private LinearLayout layoutBackground;
	private ImageView imageLogo;
	private LinearLayout layoutButton;
	private TextView textSubtitle;
	private ImageView imageIcon;
	
	private SharedPreferences prefLanguage;
	private SharedPreferences prefSettings;
	Intent intent = new Intent();
	private Timer timer = new Timer();
	private TimerTask timerTask;
	Calendar calendar = Calendar.getInstance();

	private void setupWindowAndTimer() {
		Window window = getWindow();
		// These flags let the layout extend under the status and navigation bars, which are then
		// made transparent.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		window.setDecorFitsSystemWindows(false);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.setNavigationBarColor(Color.TRANSPARENT);
		// The tappable panel gets a white background with corner radius 100 from
		// RoundedBackgroundDrawable3.
		layoutButton.setBackground(new RoundedBackgroundDrawable3(this).withCornerAndColor(100, Color.WHITE));
		// cài đặt một bộ đếm giờ
		timerTask = new ClockTickTask(this);

		// tham số 1: bắt đầu sau thời gian
		// tham số 2: lặp lại sau mỗi thời gian
		// mili giây
		timer.scheduleAtFixedRate(timerTask, (long)(0), (long)(1000));

		if (prefSettings.getString("giaodien", "").length() > 0) {
			// nếu cài đặt chế độ dark mode thay đổi hình nền
			layoutBackground.setBackgroundResource(R.drawable.ic_window_background_2);
		}
	}

	private void initViews(Bundle savedInstanceState) {
		layoutTop = findViewById(R.id.layout_top);
		layoutBackground = findViewById(R.id.layout_background);
		imageLogo = findViewById(R.id.imageview5);
		textTitle = findViewById(R.id.textview_title);
		// layoutButton is bound to layout_body. That view receives the white background and the
		// LoginClickListener.
		layoutButton = findViewById(R.id.layout_body);
		textSubtitle = findViewById(R.id.textview_2);
		imageIcon = findViewById(R.id.imageview4);
		prefLanguage = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		prefSettings = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		layoutButton.setOnClickListener(new LoginClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);

		// khởi tạo Google Admob để sử dụng quảng cáo
		MobileAds.initialize(this);

		// setupWindowAndTimer must follow initViews, because it dereferences layoutButton,
		// layoutBackground and prefSettings, which initViews assigns.
		setupWindowAndTimer();
	}

	@Override
	protected void onDestroy() {
		// Cancelling the timer stops the repeated ClockTickTask runs once the screen is destroyed.
		timer.cancel();
		super.onDestroy();
	}
}
