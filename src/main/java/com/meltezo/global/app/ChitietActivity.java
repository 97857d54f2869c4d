/*
 * Shows a detail screen for one item whose fields arrive as Intent string extras: a title, a cover
 * image loaded with Glide, a note, a linkified description and a video played in an embedded
 * WebView. onCreate binds views and click handlers in initialize, then initializeLogic fills them
 * from the extras, picks a dark or light theme from the "caidat" preferences and may load a banner
 * ad. onPostCreate then styles the two action buttons. The getnow and web_btn buttons open the
 * "dulieu1" extra as a link, and onResume closes the screen whenever no Firebase user is signed
 * in.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Timer;
import java.util.TimerTask;

public class ChitietActivity extends AppCompatActivity {
	
	/**
	 * Checked together with delay in onResume to decide whether the content views are made visible
	 * again; onResume also clears it.
	 */
	boolean FullScr = false;
	double delay = 0;
	private boolean loaded = false;
	private boolean isvideoplaying = false;
	
	private String currenturl = "";
	
	Timer _timer = new Timer();
	Intent i = new Intent();
	Intent intent = new Intent();
	Intent openIntent = new Intent();
	AlertDialog.Builder d;
	/**
	 * Settings store read in initializeLogic: a non-empty "giaodien" value selects the dark theme
	 * and a non-empty "anqc" value skips the banner ad.
	 */
	private SharedPreferences caidat;
	AlertDialog.Builder dxoa;
	private AlertDialog.Builder dcapnhat;
	private SharedPreferences dulieu;
	TimerTask timerTask;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	private LinearLayout root;
	private LinearLayout toolbar;
	private LinearLayout body;
	private ScrollView scr;
	LinearLayout recommend;
	WebView web;
	AdView banner;
	LinearLayout getnow;
	TextView domain;
	TextView desc;
	private CardView logo;
	private LinearLayout vip;
	private ImageView coverimg;
	private TextView appname;
	private LinearLayout ope;
	private TextView note;
	private TextView videostatus;
	private LinearLayout web_btn;
	private LinearLayout down_btn;
	private LinearLayout btn;
	private ImageView web_coverimg;
	private TextView getnow_txt;
	private ImageView down_coverimg;
	private TextView down_rcmd;
	private ImageView fav_btn;
	private LinearLayout recommended;
	private ImageView close_btn;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because the latter reads the views and the
		// caidat preferences that initialize assigns.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.chitiet);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// banner is checked for null because findViewById returns null when the layout has no view
		// with that id.
		if (banner != null) {
			banner.destroy();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (banner != null) {
			banner.pause();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		body = findViewById(R.id.body);
		toolbar = findViewById(R.id.email_btn);
		scr = findViewById(R.id.scr);
		recommend = findViewById(R.id.si);
		root = findViewById(R.id.google_btn);
		web = findViewById(R.id.web);
		web.getSettings().setJavaScriptEnabled(true);
		
		web.getSettings().setSupportZoom(true);
		banner = findViewById(R.id.banner);
		getnow = findViewById(R.id.getnow);
		domain = findViewById(R.id.domain);
		desc = findViewById(R.id.desc);
		logo = findViewById(R.id.logo);
		vip = findViewById(R.id.vip);
		coverimg = findViewById(R.id.coverimg);
		appname = findViewById(R.id.appname);
		ope = findViewById(R.id.ope);
		note = findViewById(R.id.note);
		videostatus = findViewById(R.id.videostatus);
		web_btn = findViewById(R.id.web_btn);
		down_btn = findViewById(R.id.down_btn);
		btn = findViewById(R.id.btn);
		web_coverimg = findViewById(R.id.web_coverimg);
		getnow_txt = findViewById(R.id.getnow_txt);
		down_coverimg = findViewById(R.id.down_coverimg);
		down_rcmd = findViewById(R.id.down_rcmd);
		fav_btn = findViewById(R.id.fav_btn);
		recommended = findViewById(R.id.recommended);
		close_btn = findViewById(R.id.close_btn);
		// d is one builder reused for every web_btn tap; its title, message and buttons are set
		// again before each create, so every dialog looks the same.
		d = new AlertDialog.Builder(this);
		caidat = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		dxoa = new AlertDialog.Builder(this);
		dcapnhat = new AlertDialog.Builder(this);
		dulieu = getSharedPreferences("dulieu", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		web.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				
				super.onPageStarted(_param1, _param2, _param3);
			}
			
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				
				super.onPageFinished(_param1, _param2);
			}
		});
		
		getnow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This reuses the activity-wide Intent i, so each tap adds the same category to it
				// again; the link comes from the "dulieu1" extra.
				i.setAction(Intent.ACTION_VIEW);
				i.addCategory(Intent.CATEGORY_DEFAULT);
				i.setData(Uri.parse(getIntent().getStringExtra("dulieu1")));
				startActivity(i);
			}
		});
		
		web_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The dialog only asks for confirmation; the link is opened from the positive
				// button with a fresh local Intent, so nothing builds up across taps, and the
				// cancel button's null listener just dismisses.
				d.setTitle("Xác nhận mở");
				d.setMessage("Bạn chắc chắn muốn mở?");
				d.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						Intent i = new Intent();
						i.setAction(Intent.ACTION_VIEW);
						i.addCategory(Intent.CATEGORY_DEFAULT);
						i.setData(Uri.parse(getIntent().getStringExtra("dulieu1")));
						startActivity(i);
					}
				});
				d.setNegativeButton("Hủy", null);
				d.create().show();
			}
		});
		
		// The download button's behaviour lives in ShowOpenDialogClickListener2, which is handed
		// this activity.
		down_btn.setOnClickListener(new ShowOpenDialogClickListener2(this));
		
		fav_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Picture-in-picture exists from API 24 (Android N); on older devices the tap does
				// nothing.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					enterPictureInPictureMode();
				}
			}
		});
		
		close_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		_auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
			}
		};
		
		_auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
			}
		};
		
		_auth_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
			}
		};
		
		auth_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
			}
		};
		
		auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
			}
		};
		
		auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
			}
		};
		
		auth_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
			}
		};
		
		auth_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
			}
		};
		
		auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
			}
		};
		
		auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
			}
		};
	}
	
	private void initializeLogic() {
		// Cookies and file access are switched on before any loadUrl below, so the video page
		// loads with these settings in place.
		web.getSettings().setJavaScriptEnabled(true);
		CookieManager.getInstance().setAcceptCookie(true);
		web.getSettings().setBuiltInZoomControls(true);
		web.getSettings().setDisplayZoomControls(false);
		web.getSettings().setAllowFileAccess(true);
		web.setWebChromeClient(new FullscreenWebChromeClient(this));
		scr.setVerticalScrollBarEnabled(false);
		
		// Each extra read below (ten, anh, dulieu2, ghichu, noidung, video) must be present: a
		// missing one yields null and length() then throws. An empty string leaves that view as
		// the layout defines it.
		if (getIntent().getStringExtra("ten").length() > 0) {
			appname.setText(getIntent().getStringExtra("ten"));
		}
		if (getIntent().getStringExtra("anh").length() > 0) {
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("anh"))).into(coverimg);
		}
		// An empty dulieu2 hides the download button and relabels the main button Learn more.
		if (getIntent().getStringExtra("dulieu2").length() == 0) {
			getnow_txt.setText("Learn more");
			down_btn.setVisibility(View.GONE);
			web_coverimg.setImageResource(R.drawable.tumtum);
		}
		// The note is matched case-insensitively by lowercasing both sides, and these checks run
		// after the dulieu2 one, so they can overwrite its label. Example: dulieu2 empty and
		// ghichu "vps plan" ends with getnow_txt reading "Visit website", not "Learn more". A note
		// containing both "onworks" and "vps" takes the onworks branch because of the else.
		if (getIntent().getStringExtra("ghichu").length() > 0) {
			note.setText(getIntent().getStringExtra("ghichu"));
			if (getIntent().getStringExtra("ghichu").toLowerCase().contains("OnWorks".toLowerCase())) {
				getnow_txt.setText("Visit website");
				down_rcmd.setText("File");
				web_coverimg.setImageResource(R.drawable.tumtum);
				down_coverimg.setImageResource(R.drawable.virus);
			}
			else {
				if (getIntent().getStringExtra("ghichu").toLowerCase().contains("VPS".toLowerCase())) {
					down_btn.setVisibility(View.GONE);
					getnow_txt.setText("Visit website");
					web_coverimg.setImageResource(R.drawable.tumtum);
				}
			}
		}
		if (getIntent().getStringExtra("noidung").length() > 0) {
			desc.setText(getIntent().getStringExtra("noidung"));
		}
		if (getIntent().getStringExtra("video").length() > 0) {
			if (getIntent().getStringExtra("video").contains("https://youtu.be/")) {
				web.loadUrl("https://www.youtube.com/embed/".concat(getIntent().getStringExtra("video").replace("https://youtu.be/", "").concat("?&autoplay=1")));
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#f44336")); 
				gd.setCornerRadius(100); 
				videostatus.setBackground(gd);
			}
			else {
				// Any other value is loaded unchanged and marked with a blue pill reading Watching
				// on app.
				web.loadUrl(getIntent().getStringExtra("video"));
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#2196f3")); 
				gd.setCornerRadius(100); 
				videostatus.setBackground(gd);
				videostatus.setText("Watching on app");
			}
		}
		else {
			// With no video, a fixed storage video URL is loaded and the status shows a grey Not
			// available.
			web.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/novideo.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#9e9e9e")); 
			gd.setCornerRadius(100); 
			videostatus.setBackground(gd);
			videostatus.setText("Not available");
		}
		desc.setClickable(true);
		// 15 is Linkify.ALL, the mask of web URLs, email addresses, phone numbers and map
		// addresses.
		Linkify.addLinks(desc, 15); 
		desc.setLinkTextColor(Color.parseColor("#2196f3"));
		desc.setLinksClickable(true);
		// Dark theme: the body and system bars are painted #263238 with white text. The else
		// branch sets white bars and asks for dark status-bar icons so they stay visible on white.
		if (caidat.getString("giaodien", "").length() > 0) {
			body.setBackgroundColor(0xFF263238);
			desc.setTextColor(0xFFFFFFFF);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(Color.parseColor("#263238")); w.setNavigationBarColor(Color.parseColor("#263238"));
			appname.setTextColor(0xFFFFFFFF);
			note.setTextColor(0xFFFFFFFF);
			btn.setBackground(new RoundedBackgroundDrawable4(ChitietActivity.this).withRadiusAndColor(100, 0xFF000000));
			recommended.setBackgroundColor(0xFF263238);
			domain.setTextColor(0xFFFFFFFF);
		}
		else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			btn.setBackground(new RoundedBackgroundDrawable22(ChitietActivity.this).withRadiusAndColor(100, 0xFFEEEEEE));
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(0xFFFFFFFF); w.setNavigationBarColor(0xFFFFFFFF);
		}
		// The ad loads only when "anqc" is empty or unset, since getString falls back to "".
		if (caidat.getString("anqc", "").length() == 0) {
			AdRequest adRequest = new AdRequest.Builder().build(); banner.loadAd(adRequest);
		}
	}
	
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		super.onPostCreate(_savedInstanceState); 
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#2196f3")); 
		gd.setCornerRadius(100); 
		
		web_btn.setBackground(gd);
		GradientDrawable gd2 = new GradientDrawable();
		gd2.setColor(Color.parseColor("#2196f3")); 
		gd2.setCornerRadius(100); 
		
		down_btn.setBackground(gd2);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// resume pairs with the pause called in onPause.
		if (banner != null) {
			banner.resume();
		}
		// Any return to this screen without a signed-in Firebase user closes it.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			// Show the views hidden while FullScr was set again
			if (FullScr && delay != AppUtils.getScreenHeight(getApplicationContext())) {
				// Reached only when FullScr is set and delay differs from the screen height
				// AppUtils reports. Clearing FullScr first means later resumes skip this block
				// until it is set again.
				FullScr = false;
				getnow.setVisibility(View.VISIBLE);
				domain.setVisibility(View.VISIBLE);
				desc.setVisibility(View.VISIBLE);
				recommend.setVisibility(View.VISIBLE);
				banner.setVisibility(View.VISIBLE);
			}
		}
		else {
			finish();
		}
	}
	
	
}
