/*
 * Shows a static screen with one button that closes it. The screen is styled dark or light from
 * the "giaodien" value in the caidat prefs. onCreate binds views in initialize before
 * _applyThemeColor, because the theme code reads those fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class HmmActivity extends AppCompatActivity {
	
	
	private SharedPreferences caidat;
	private SharedPreferences ngonngu;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The call order matters: _applyThemeColor dereferences linear1, linear2, the text views
		// and caidat, all of which are set in initialize.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hmm);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		_applyThemeColor();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear2 = findViewById(R.id.linear2);
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview2);
		textview3 = findViewById(R.id.textview3);
		// textview1 is bound to R.id.textview4 and textview2 to R.id.textview1, so the field names
		// do not follow the ids.
		textview1 = findViewById(R.id.textview4);
		lottie1 = findViewById(R.id.lottie1);
		textview2 = findViewById(R.id.textview1);
		textview4 = findViewById(R.id.textview2);
		caidat = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		ngonngu = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		
		// The only interaction on this screen: the button closes the activity.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	private LinearLayout linear2;
	private LinearLayout linear1;
	
	private ImageView imageview1;
	private TextView textview3;
	private TextView textview1;
	private LottieAnimationView lottie1;
	private TextView textview2;
	private TextView textview4;
	
	/**
	 * A non-empty "giaodien" string selects dark colours (#263238 panels and bars, white text). A
	 * missing or empty value keeps the layout colours and whitens the system bars. Either way
	 * textview1 gets the blue pill background.
	 */
	private void _applyThemeColor () {
		if (caidat.getString("giaodien", "").length() > 0) {
			linear1.setBackgroundColor(0xFF263238);
			linear2.setBackgroundColor(0xFF263238);
			Window window = HmmActivity.this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			textview2.setTextColor(0xFFFFFFFF);
			textview4.setTextColor(0xFFFFFFFF);
			textview3.setTextColor(0xFFFFFFFF);
		}
		else {
			// The light-status-bar flag makes status icons dark on the white bar.
			HmmActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); Window window = HmmActivity.this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.WHITE);
			window.setNavigationBarColor(Color.WHITE);
		}
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#2196f3"));
		gd.setCornerRadius((float)100);
		textview1.setBackground(gd);
	}
	
}
