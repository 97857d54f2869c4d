/*
 * Shows the sign-in choice screen, where each option either opens another activity or hands the
 * tap to a dedicated listener class. onCreate binds views and listeners in initialize before
 * initializeLogic styles them, since the styling uses those views and the "caidat" preferences.
 * Email login goes to LoginActivity, email_btn to ChondangkyActivity and fb_btn to
 * LoginWithPhoneActivity. Google sign-in, close, privacy and terms taps are handled by
 * GsigninClickListener, WelcomeClickListener, PrivacyClickListener and TermsClickListener, each
 * built with this activity.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.app.AlertDialog;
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

public class ChondangnhapActivity extends AppCompatActivity {
	
	private boolean isbusy = false;
	private boolean requestpendingg = false;
	
	Intent emaillogin = new Intent();
	Intent intent = new Intent();
	Intent mainIntent = new Intent();
	private AlertDialog.Builder dxoa;
	private SharedPreferences caidat;
	
	private LinearLayout root;
	private LinearLayout toolbar;
	private LinearLayout logo_container;
	private ImageView close_btn;
	private TextView header;
	private TextView login_btn;
	private ImageView single_1;
	private TextView pixel_7_pro;
	private LinearLayout google_btn;
	private TextView notice;
	private LinearLayout email_btn;
	private ImageView mail_icon;
	private TextView noti;
	private LinearLayout si;
	private LinearLayout formm;
	private LinearLayout fb_btn;
	private ImageView single;
	private TextView login_choose;
	private ImageView single_21;
	private TextView notice1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.chondangnhap);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Several fields are bound to ids with other names, e.g. toolbar to R.id.body and
		// login_choose to R.id.domain, so go by the id when changing the layout.
		root = findViewById(R.id.root);
		toolbar = findViewById(R.id.body);
		logo_container = findViewById(R.id.logo_container);
		close_btn = findViewById(R.id.close_btn);
		header = findViewById(R.id.header);
		login_btn = findViewById(R.id.login_btn);
		single_1 = findViewById(R.id.down_coverimg);
		pixel_7_pro = findViewById(R.id.appname);
		google_btn = findViewById(R.id.google_btn);
		notice = findViewById(R.id.notice);
		si = findViewById(R.id.si);
		mail_icon = findViewById(R.id.mail_icon);
		noti = findViewById(R.id.note);
		email_btn = findViewById(R.id.email_btn);
		formm = findViewById(R.id.formm);
		fb_btn = findViewById(R.id.fb_btn);
		single = findViewById(R.id.coverimg);
		login_choose = findViewById(R.id.domain);
		single_21 = findViewById(R.id.web_coverimg);
		notice1 = findViewById(R.id.desc);
		dxoa = new AlertDialog.Builder(this);
		caidat = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		
		login_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				emaillogin.setClass(getApplicationContext(), LoginActivity.class);
				startActivity(emaillogin);
			}
		});
		
		google_btn.setOnClickListener(new GsigninClickListener(this));
		close_btn.setOnClickListener(new WelcomeClickListener(this));
		notice.setOnClickListener(new PrivacyClickListener(this));
		noti.setOnClickListener(new TermsClickListener(this));
		
		email_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// email_btn and fb_btn share the intent field; setClass replaces its target on
				// each tap, so each button still opens its own activity.
				intent.setClass(getApplicationContext(), ChondangkyActivity.class);
				startActivity(intent);
			}
		});
		
		fb_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), LoginWithPhoneActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// A non-empty "giaodien" value selects the dark look: #263238 background and bars, white
		// text and a #37474F pill login button. Otherwise the login button is a light #f5f5f5
		// pill, with white bars and dark status-bar icons.
		if (caidat.getString("giaodien", "").length() > 0) {
			root.setBackgroundColor(0xFF263238);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(Color.parseColor("#263238")); w.setNavigationBarColor(Color.parseColor("#263238"));
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#37474F")); 
			gd.setCornerRadius(100); 
			login_btn.setBackground(gd);
			login_btn.setTextColor(0xFFFFFFFF);
			pixel_7_pro.setTextColor(0xFFFFFFFF);
			notice.setTextColor(0xFFFFFFFF);
			// si and google_btn get rounded backgrounds from separate drawable classes in each
			// branch, black in the dark look and #EEEEEE in the light one.
			si.setBackground(new RoundedBackgroundDrawable32(ChondangnhapActivity.this).withRadiusAndColor(100, 0xFF000000));
			formm.setBackgroundColor(0xFF263238);
			login_choose.setTextColor(0xFFFFFFFF);
			notice1.setTextColor(0xFFFFFFFF);
			noti.setTextColor(0xFFFFFFFF);
			google_btn.setBackground(new RoundedBackgroundDrawable42(ChondangnhapActivity.this).withRadiusAndColor(100, 0xFF000000));
			header.setTextColor(0xFFFFFFFF);
		}
		else {
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#f5f5f5")); 
			gd.setCornerRadius(100); 
			login_btn.setBackground(gd);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(0xFFFFFFFF); w.setNavigationBarColor(0xFFFFFFFF);
			si.setBackground(new RoundedBackgroundDrawable5(ChondangnhapActivity.this).withRadiusAndColor(100, 0xFFEEEEEE));
			google_btn.setBackground(new RoundedBackgroundDrawable6(ChondangnhapActivity.this).withRadiusAndColor(100, 0xFFEEEEEE));
		}
	}
	
	
}
