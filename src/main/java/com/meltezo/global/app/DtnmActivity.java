/*
 * Shows a single incoming message as a card over a transparent, edge-to-edge window. onCreate
 * binds the views and preference files, initializes Firebase and Mobile Ads, and then applyTheme
 * fills the card from the launching intent's "tennd", "noidung" and "anh" extras. applyTheme must
 * run after bindViews because it reads the views and SharedPreferences that bindViews assigns. The
 * "dadoc" entry in the "chaton" preferences decides whether the card is hidden or shown with a
 * spinning icon. A non-empty "giaodien" setting switches the card to a dark style, and each tap
 * goes to a separate listener object built with this activity.
 */
package com.meltezo.global.app;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;
import java.util.TimerTask;

public class DtnmActivity extends AppCompatActivity {
	private LinearLayout rootLayout;

	private LinearLayout headerLayout;
	private CircleImageView avatar;
	private TextView titleView;
	private TextView subtitleView;
	LinearLayout cardLayout;

	private LinearLayout bottomBar;
	private ScrollView contentScroll;
	TextView contentView;

	private LinearLayout closeButton;
	private LinearLayout replyLayout;
	private LinearLayout actionButton;
	private ImageView iconView;
	TextView closeLabel;
	ImageView loadingIcon;
	TextView replyLabel;

	private SharedPreferences settingsPrefs;
	private SharedPreferences languagePrefs;
	SharedPreferences chatPrefs;
	AlertDialog.Builder dialogBuilder;
	/**
	 * Timer for this activity's scheduled tasks; onDestroy cancels it, which also drops any task
	 * still pending on it.
	 */
	Timer timer = new Timer();
	TimerTask pendingTask;
	/**
	 * applyTheme sets this to 1 only when the card is shown as unread; otherwise it keeps its
	 * initial 0.
	 */
	double progress = 0;
	Intent launchIntent = new Intent();
	/**
	 * Created empty here; bindViews attaches its listener, and applyTheme configures and starts
	 * it.
	 */
	ObjectAnimator rotationAnimator = new ObjectAnimator();
	Intent extraIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dtnm);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}

	@Override
	protected void onDestroy() {
		// Cancelling the timer stops any scheduled task from running after the activity is
		// destroyed, and a cancelled Timer accepts no new tasks.
		timer.cancel();
		super.onDestroy();
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);

		headerLayout = findViewById(R.id.linear2);
		avatar = findViewById(R.id.circleimageview1);
		titleView = findViewById(R.id.textview1);
		subtitleView = findViewById(R.id.textview2);

		cardLayout = findViewById(R.id.linear7);

		bottomBar = findViewById(R.id.linear3);
		contentScroll = findViewById(R.id.vscroll1);
		contentView = findViewById(R.id.textview5);

		closeButton = findViewById(R.id.linear4);
		replyLayout = findViewById(R.id.linear6);
		actionButton = findViewById(R.id.linear5);
		iconView = findViewById(R.id.imageview2);
		closeLabel = findViewById(R.id.textview3);
		loadingIcon = findViewById(R.id.imageview3);
		replyLabel = findViewById(R.id.textview4);

		// The three preference files are opened once here so that applyTheme can read "giaodien"
		// from the first and "dadoc" from the third.
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		languagePrefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		chatPrefs = getSharedPreferences("chaton", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);

		// Event handlers
		avatar.setOnClickListener(new DtnmImageClickListener(this));
		contentView.setOnClickListener(new DtnmCopyClickListener(this));
		closeButton.setOnClickListener(new DtnmFinishClickListener(this));
		actionButton.setOnClickListener(new DtnmReplyClickListener(this));
		rotationAnimator.addListener(new RotationAnimatorListener(this));
	}

	private void applyTheme() {
		Window systemWindow = getWindow();
		// Clearing the translucent-status flag and asking the window to draw bar backgrounds lets
		// the bar colours below take effect, and FLAG_LAYOUT_NO_LIMITS lets the layout extend
		// under both system bars, which are then made transparent.
		systemWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		systemWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		systemWindow.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		// setDecorFitsSystemWindows exists only from API 30, so it is called only on those
		// versions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			systemWindow.setDecorFitsSystemWindows(false);
		}
		systemWindow.setStatusBarColor(Color.TRANSPARENT);
		systemWindow.setNavigationBarColor(Color.TRANSPARENT);
		// Each extra is applied only when it is non-empty, so an empty value leaves the layout's
		// own text or image in place.
		if (getIntent().getStringExtra("tennd").length() > 0) {
			titleView.setText(getIntent().getStringExtra("tennd"));
		}
		if (getIntent().getStringExtra("noidung").length() > 0) {
			contentView.setText(getIntent().getStringExtra("noidung"));
		}
		if (getIntent().getStringExtra("anh").length() > 0) {
			// The string is parsed as a Uri, and Glide loads it with the application context, so
			// the request is tied to the application's lifecycle rather than this activity's.
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("anh"))).into(avatar);
		}
		// Any non-empty value selects the dark style: a black card, white message text and the
		// imgdark background. Both branches keep the same 25 px corner radius and 2 px blue
		// border.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			GradientDrawable cardBackground = new GradientDrawable();
			cardBackground.setCornerRadius((float)25);
			cardBackground.setStroke(2, Color.parseColor("#2196F3"));
			cardBackground.setColor(Color.parseColor("#000000"));
			cardLayout.setBackground(cardBackground);
			contentView.setTextColor(Color.WHITE);
			rootLayout.setBackgroundResource(R.drawable.imgdark);
		} else {
			GradientDrawable cardBackground = new GradientDrawable();
			cardBackground.setCornerRadius((float)25);
			cardBackground.setStroke(2, Color.parseColor("#2196F3"));
			cardBackground.setColor(Color.parseColor("#ffffff"));
			cardLayout.setBackground(cardBackground);
		}
		// A non-empty "dadoc" hides the card while keeping its space in the layout (INVISIBLE, not
		// GONE). Otherwise the card is shown with its labels and a spinning icon.
		if (chatPrefs.getString("dadoc", "").length() > 0) {
			cardLayout.setVisibility(View.INVISIBLE);
		} else {
			progress = (double)1;
			cardLayout.setVisibility(View.VISIBLE);
			closeLabel.setText("Close");
			replyLabel.setText("Reply");
			rotationAnimator.setTarget(loadingIcon);
			rotationAnimator.setPropertyName("rotation");
			// The icon makes one full turn, from 0 to 360 degrees, over 1000 ms at constant speed;
			// no repeat count is set, so it turns once per start.
			rotationAnimator.setDuration((long)1000);
			rotationAnimator.setFloatValues((float)0, (float)360);
			rotationAnimator.setInterpolator(new LinearInterpolator());
			rotationAnimator.start();
		}
		contentView.setClickable(true);
		// Linkify.ALL turns recognized web addresses, email addresses and phone numbers in the
		// message into links, coloured to match the card border.
		Linkify.addLinks(contentView, Linkify.ALL);
		contentView.setLinkTextColor(Color.parseColor("#2196F3"));
		contentView.setLinksClickable(true);
	}
}
