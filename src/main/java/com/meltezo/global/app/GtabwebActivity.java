/*
 * Shows a screen with an icon, a title and one button, whose tap is handled by a listener created
 * with this activity. onCreate binds the views and opens the "caidat" and "khtl" preferences
 * before applyTheme. applyTheme reads the first of these files to choose dark or light system bars
 * and background. The button's rounded background is built the same way in both themes.
 */
package com.meltezo.global.app;

import android.app.Activity;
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

public class GtabwebActivity extends AppCompatActivity {
	private LinearLayout rootLayout;

	private ImageView iconView;
	private TextView titleView;
	private TextView buttonView;

	private SharedPreferences settingsPrefs;
	SharedPreferences langPrefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gtabweb);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);

		iconView = findViewById(R.id.imageview1);
		titleView = findViewById(R.id.textview1);
		buttonView = findViewById(R.id.textview2);

		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		langPrefs = getSharedPreferences("khtl", Activity.MODE_PRIVATE);

		// Event handlers
		buttonView.setOnClickListener(new TabwebButtonClickListener(this));
	}

	private void applyTheme() {
		// A non-empty "giaodien" gives #263238 bars and background with white title text;
		// otherwise the bars are white with dark status-bar icons.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			rootLayout.setBackgroundColor(0xFF263238);
			titleView.setTextColor(Color.WHITE);
		} else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xFFFFFFFF);
			window.setNavigationBarColor(0xFFFFFFFF);
		}
		// Applied after the branch, so the button style is the same in both themes. The builder
		// receives this activity, then 100, 0 and the same ARGB colour for both colour arguments.
		buttonView.setBackground(new TabwebGradientBuilder(this).build(100, 0, 0xFF2196F3, 0xFF2196F3));
	}
}
