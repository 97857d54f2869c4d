/*
 * Shows a static themed screen whose visible sections depend on the "loai" intent extra. onCreate
 * binds the views and the click listener in initViews. applyTheme then styles the button, applies
 * the light or dark theme from "giaodien" in "caidat", and hides layouts according to the extra.
 */
package com.meltezo.global.app;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class MtcActivity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private LinearLayout homeLayout;
	private LinearLayout secondaryLayout;
	private TextView actionButton;
	private ImageView iconView;
	private TextView titleLabel;
	private TextView subtitleLabel;
	private LinearLayout bottomLayout;
	private ImageView closeIcon;
	private TextView headerLabel;
	
	private SharedPreferences settingsPrefs;
	SharedPreferences khtlPrefs;
	private SharedPreferences languagePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mtc);
		initViews(_savedInstanceState);
		
		com.google.firebase.FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}
	
	/**
	 * Fields are bound to ids named differently from them; for example, actionButton is
	 * right_label_1 and homeLayout is list_container. Layout edits must follow the ids, not the
	 * field names.
	 */
	private void initViews(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.root_layout);
		homeLayout = findViewById(R.id.list_container);
		secondaryLayout = findViewById(R.id.content_layout);
		actionButton = findViewById(R.id.right_label_1);
		iconView = findViewById(R.id.clear_icon);
		titleLabel = findViewById(R.id.left_label_1);
		subtitleLabel = findViewById(R.id.action_1);
		bottomLayout = findViewById(R.id.card_layout);
		closeIcon = findViewById(R.id.back_icon);
		headerLabel = findViewById(R.id.title_view);
		khtlPrefs = getSharedPreferences("khtl", MODE_PRIVATE);
		settingsPrefs = getSharedPreferences("caidat", MODE_PRIVATE);
		languagePrefs = getSharedPreferences("ngonngu", MODE_PRIVATE);
		
		actionButton.setOnClickListener(new BackClickListener(this));
	}
	
	
	private void applyTheme() {
		// The button gets a blue rounded background in both themes. A radius of 100 pixels fully
		// rounds the ends of any button up to 200 pixels tall.
		GradientDrawable btnBg = new GradientDrawable();
		btnBg.setColor(Color.parseColor("#2196f3"));
		btnBg.setCornerRadius((float) 100);
		actionButton.setBackground(btnBg);
		// A non-empty "giaodien" gives the dark background, dark bars and white text. Otherwise
		// the bars are white with dark status icons.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.parseColor("#263238"));
			getWindow().setNavigationBarColor(Color.parseColor("#263238"));
			titleLabel.setTextColor(Color.WHITE);
			subtitleLabel.setTextColor(Color.WHITE);
			headerLabel.setTextColor(Color.WHITE);
		}
		else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.WHITE);
			getWindow().setNavigationBarColor(Color.WHITE);
		}
		// The "loai" extra must be set, because getStringExtra returns null when it is missing and
		// contains would then throw. A value containing "trangchu" hides only homeLayout. Any
		// other value hides secondaryLayout, and one containing "nhac" also hides homeLayout, so
		// for "nhac" neither layout is shown.
		if (getIntent().getStringExtra("loai").contains("trangchu")) {
			homeLayout.setVisibility(View.GONE);
		}
		else {
			if (getIntent().getStringExtra("loai").contains("nhac")) {
				homeLayout.setVisibility(View.GONE);
			}
			secondaryLayout.setVisibility(View.GONE);
		}
	}
	
}
