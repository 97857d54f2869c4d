/*
 * Shows a profile card for another user, filled from the launching Intent's string extras and
 * styled from two private preference files. onCreate sets the layout, then initialize binds views,
 * attaches click listeners and registers a child listener on the "chaton" database node, and
 * updateViews fills the name, avatar, presence badge, send button and last-seen status. A
 * non-empty "giaodien" preference selects dark colours throughout. onDestroy cancels the timer and
 * detaches the same listener object that initialize registered.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;

public class InfouActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private LinearLayout rootLayout;
	private LinearLayout contentLayout;
	private ImageView iconImage;
	private TextView titleText;
	private TextView closeButton;
	private LinearLayout footerLayout;
	private LinearLayout statusLayout;
	private LinearLayout sendLayout;
	private CircleImageView avatarView;
	private TextView nameText;
	private TextView statusText;
	private TextView onlineText;
	private TextView lastSeenText;
	private ImageView messageIcon;
	private TextView sendText;
	private SharedPreferences settingsPrefs;
	private SharedPreferences languagePrefs;
	
	private String chatId = "";
	private String userId = "";
	private double rating = 0;
	private double distance = 0;
	private double progress = 0;
	private String monthYear = "";
	ArrayList<HashMap<String, Object>> chatList = new ArrayList<>();
	
	/**
	 * Shared by initialize, which adds chatListener, and onDestroy, which removes it; removal only
	 * works with the identical listener instance.
	 */
	DatabaseReference chatRef = database.getReference("chaton");
	Intent chatIntent = new Intent();
	private Calendar calendar = Calendar.getInstance();
	
	private ChildEventListener chatListener;
	Intent infoIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.infou);
		initialize(savedInstanceState);
		// Runs after initialize, so the database reference and listener registration above already
		// happened by this point.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		updateViews();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		// chatListener is only assigned in initialize; the guard keeps a null listener from
		// reaching removeEventListener if that step never ran.
		if (chatListener != null) {
			chatRef.removeEventListener(chatListener);
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		contentLayout = findViewById(R.id.linear2);
		iconImage = findViewById(R.id.imageview2);
		titleText = findViewById(R.id.textview11);
		closeButton = findViewById(R.id.textview6);
		footerLayout = findViewById(R.id.linear4);
		statusLayout = findViewById(R.id.linear13);
		sendLayout = findViewById(R.id.linear16);
		avatarView = findViewById(R.id.imageview1);
		nameText = findViewById(R.id.textview3);
		statusText = findViewById(R.id.textview10);
		onlineText = findViewById(R.id.textview26);
		lastSeenText = findViewById(R.id.textview12);
		messageIcon = findViewById(R.id.imageview4);
		sendText = findViewById(R.id.textview13);
		// "caidat" holds the theme flag "giaodien"; "ngonngu" holds the language under a key of
		// the same name.
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		languagePrefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		
		closeButton.setOnClickListener(new CloseInfouListener(this));
		
		sendLayout.setOnClickListener(new ChatOpenListener(this));
		
		avatarView.setOnClickListener(new ImageOpenListener(this));
		
		chatListener = new InfouChildEventHandler(this);
		chatRef.addChildEventListener(chatListener);
	}
	
	private void updateViews() {
		// A substring test: any stored language containing "en" swaps the default labels to
		// English, otherwise the layout's own texts stay. The Intent extras handled below can
		// still overwrite the name, status, last-seen and send labels.
		if (languagePrefs.getString("ngonngu", "").contains("en")) {
			nameText.setText("Stranger");
			statusText.setText("Offline for a long time");
			lastSeenText.setText("No data");
			sendText.setText("Send message");
			titleText.setText("User info");
			closeButton.setText("Close");
		}
		// Only a non-empty extra replaces the default, so an empty "ten" keeps "Stranger" in
		// English or the layout text otherwise.
		if ((getIntent().getStringExtra("ten")).length() > 0) {
			nameText.setText(getIntent().getStringExtra("ten"));
		}
		if ((getIntent().getStringExtra("anh")).length() > 0) {
			// Glide is bound to the application context, so the load follows the application
			// lifecycle rather than this activity's.
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("anh"))).into(avatarView);
		}
		// Any non-empty value means dark theme; MainActivity writes "1" for dark and "" for light.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			contentLayout.setBackgroundColor(0xFF263238);
			rootLayout.setBackgroundColor(0xFF263238);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#263238"));
			w.setNavigationBarColor(Color.parseColor("#263238"));
			GradientDrawable statusUI = new GradientDrawable();
			statusUI.setColor(Color.parseColor("#37474F"));
			// Radius 100 px is larger than half the button height, so the corners round into a
			// pill shape.
			statusUI.setCornerRadius((float) 100);
			closeButton.setBackground(statusUI);
			closeButton.setTextColor(0xFFFFFFFF);
			nameText.setTextColor(0xFFFFFFFF);
			statusText.setTextColor(0xFFFFFFFF);
			lastSeenText.setTextColor(0xFFFFFFFF);
			titleText.setTextColor(0xFFFFFFFF);
		} else {
			GradientDrawable ui = new GradientDrawable();
			ui.setColor(Color.parseColor("#f5f5f5"));
			ui.setCornerRadius((float) 100);
			closeButton.setBackground(ui);
			
			// Light-status-bar mode draws dark icons, keeping them visible on the white bar set
			// just below.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFFFFFFFF);
			w.setNavigationBarColor(0xFFFFFFFF);
		}
		// A default badge is set first and replaced only for presence codes; "1" is tested before
		// "2", so a value such as "12" shows Online.
		onlineText.setBackground(new CornerColorDrawable(this).applyCornerAndColor(100, -769226));
		if ((getIntent().getStringExtra("noidung")).contains("1")) {
			onlineText.setBackground(new CornerColorDrawable2(this).applyCornerAndColor(100, -11751600));
			onlineText.setText("Online");
		} else {
			if ((getIntent().getStringExtra("noidung")).contains("2")) {
				onlineText.setBackground(new CornerColorDrawable3(this).applyCornerAndColor(100, -16121));
				onlineText.setText("Sleeping");
			}
		}
		// Any non-empty "guitinnhan" marks messaging as unavailable: the icon and label change and
		// the background follows the theme, while an empty value keeps the blue pill.
		if ((getIntent().getStringExtra("guitinnhan")).length() > 0) {
			messageIcon.setImageResource(R.drawable.share);
			sendText.setText("Can't send message");
			if (settingsPrefs.getString("giaodien", "").length() > 0) {
				sendLayout.setBackground(new CornerColorDrawable4(this).applyCornerAndColor(100, -16777216));
				sendText.setTextColor(0xFFFFFFFF);
			} else {
				sendLayout.setBackground(new CornerColorDrawable5(this).applyCornerAndColor(100, -657931));
				sendText.setTextColor(0xFF000000);
			}
		} else {
			GradientDrawable buttonSen = new GradientDrawable();
			buttonSen.setColor(Color.parseColor("#2196f3"));
			buttonSen.setCornerRadius((float) 100);
			sendLayout.setBackground(buttonSen);
		}
		// The extra is shown verbatim as last seen; the status says recently visited only when it
		// contains the current month in M/yy form, the month without a leading zero followed by a
		// two-digit year.
		if ((getIntent().getStringExtra("dulieu")).length() > 0) {
			lastSeenText.setText(getIntent().getStringExtra("dulieu"));
			calendar = Calendar.getInstance();
			monthYear = new SimpleDateFormat("M/yy").format(calendar.getTime());
			if ((getIntent().getStringExtra("dulieu")).contains(new SimpleDateFormat("M/yy").format(calendar.getTime()))) {
				statusText.setText("Recently visited");
			} else {
				statusText.setText("Offline for too long");
			}
		}
	}
	
}
