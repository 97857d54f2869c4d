/*
 * Shows one pill-shaped blue button whose click goes to OpenStoreClickListener2, with colours
 * taken from the shared theme preference. onCreate binds the views and registers that listener in
 * initialize, then applyTheme styles the button and system bars. A non-empty "giaodien" gives dark
 * bars and background with white text; otherwise the bars turn white with dark status-bar icons.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

public class InstallutdActivity extends AppCompatActivity {
	
	private LinearLayout contentLayout;
	private ImageView logoImage;
	private TextView nameText;
	private TextView statusText;
	private LinearLayout sendLayout;
	private ImageView iconImage;
	private TextView lastSeenText;
	private SharedPreferences settingsPrefs;
	private SharedPreferences languagePrefs;
	
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.installutd);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}
	
	private void initialize(Bundle savedInstanceState) {
		contentLayout = findViewById(R.id.linear2);
		logoImage = findViewById(R.id.imageview3);
		nameText = findViewById(R.id.textview3);
		statusText = findViewById(R.id.textview10);
		sendLayout = findViewById(R.id.linear4);
		iconImage = findViewById(R.id.imageview5);
		lastSeenText = findViewById(R.id.textview12);
		// These are the same preference files the other screens use; only "giaodien" is read here.
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		languagePrefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		
		sendLayout.setOnClickListener(new OpenStoreClickListener2(this));
	}
	
	private void applyTheme() {
		// The button background is set before the theme branch, so both themes share the same blue
		// pill.
		GradientDrawable ui = new GradientDrawable();
		ui.setColor(Color.parseColor("#2196f3"));
		ui.setCornerRadius((float) 100);
		sendLayout.setBackground(ui);
		// Non-empty means dark, matching the "1" or "" that MainActivity stores.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#263238"));
			w.setNavigationBarColor(Color.parseColor("#263238"));
			contentLayout.setBackgroundColor(0xFF263238);
			nameText.setTextColor(0xFFFFFFFF);
			statusText.setTextColor(0xFFFFFFFF);
		} else {
			// Dark status-bar icons are needed because the bar turns white below.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFFFFFFFF);
			w.setNavigationBarColor(0xFFFFFFFF);
		}
	}
	
}
