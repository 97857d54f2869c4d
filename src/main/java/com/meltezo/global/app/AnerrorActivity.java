/*
 * Shows a static error screen whose colours follow the saved theme choice. onCreate inflates the
 * layout. bindViews looks up the views and the "caidat" preferences. applyTheme, which needs both,
 * then picks dark or light colours for the root, the message text and the system bars.
 */
package com.meltezo.global.app;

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

/**
 * Màn hình báo lỗi, áp dụng giao diện tối hoặc sáng theo
 * key "giaodien" trong SharedPreferences "caidat".
 */
public class AnerrorActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private ImageView iconView;
	private TextView messageView;
	private SharedPreferences settingsPrefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anerror);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
		
	}
	
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		iconView = findViewById(R.id.imageview1);
		messageView = findViewById(R.id.textview1);
		// The same "caidat" file and "giaodien" key are read by the list screens, so one stored
		// choice themes every screen.
		settingsPrefs = getSharedPreferences("caidat", MODE_PRIVATE);
		
	}
	
	/**
	 * Áp dụng giao diện tối hoặc sáng dựa trên tùy chọn đã lưu
	 * trong SharedPreferences của người dùng.
	 */
	private void applyTheme() {
		// Any non-empty "giaodien" value means dark; an absent key returns the "" default, which
		// has length 0 and so means light.
		if(settingsPrefs.getString("giaodien", "").length()>0) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.setStatusBarColor(Color.parseColor("#263238")); 
			window.setNavigationBarColor(Color.parseColor("#263238"));
			
			// White text is needed against the 0xFF263238 root background set just below.
			messageView.setTextColor(0xFFFFFFFF);
			
			rootLayout.setBackgroundColor(0xFF263238);
			
		}
		else {
			
			// Only the light branch sets dark status-bar icons, which keeps them visible on the
			// white bar.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.setStatusBarColor(0xFFFFFFFF); 
			window.setNavigationBarColor(0xFFFFFFFF);
			
		}
		
	}

}
