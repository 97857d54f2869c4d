/*
 * Shows a message composer prefilled from the launching intent, with the sender's name and image,
 * working against the "chaton/" database node. bindViews opens the "ngonngu" and "caidat"
 * preferences, creates a RequestClient and the listener objects (each given this activity), and
 * attaches one child listener to chatRef, which onDestroy removes. applyTheme then styles the send
 * button and picks dark or light colours from "giaodien". It also fills the input, name and avatar
 * from the "noidung", "tennd" and "anh" extras and focuses the input.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class GuichatonActivity extends AppCompatActivity {
	private LinearLayout rootLayout;

	private LinearLayout inputRow;
	EditText messageInput;

	private LinearLayout bottomRow;
	private LottieAnimationView loadingAnimation;
	private CircleImageView avatar;
	private TextView nameLabel;
	private TextView sendButton;
	private TextView actionLabel;

	RequestClient messageAdapter;
	SharedPreferences langPrefs;
	SharedPreferences settingsPrefs;
	private FirebaseAuth auth;
	/**
	 * Obtained at field initialization, so chatRef below is taken from the default database
	 * instance before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	HashMap<String, Object> messages = new HashMap<>();
	/**
	 * The node whose child events messageListener receives while this activity exists.
	 */
	DatabaseReference chatRef = database.getReference("chaton/");
	RequestResultListener pickerListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guichaton);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// applyTheme runs last because it uses the views and settingsPrefs that bindViews assigns.
		applyTheme();
	}

	@Override
	protected void onDestroy() {
		// Detaches the same instance that bindViews attached, so no child events reach this
		// activity after it is destroyed.
		chatRef.removeEventListener(messageListener);
		super.onDestroy();
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);

		inputRow = findViewById(R.id.linear2);
		messageInput = findViewById(R.id.edittext1);

		bottomRow = findViewById(R.id.linear3);
		loadingAnimation = findViewById(R.id.lottie1);
		avatar = findViewById(R.id.circleimageview1);
		nameLabel = findViewById(R.id.textview2);
		sendButton = findViewById(R.id.textview1);
		actionLabel = findViewById(R.id.textview3);

		langPrefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		messageAdapter = new RequestClient(this);

		// Event handlers
		sendButton.setOnClickListener(new ChatSendClickListener(this));
		actionLabel.setOnClickListener(new ChatBackClickListener2(this));
		// Kept in a field so that onDestroy can remove this exact instance.
		messageListener = new ChatChildListener2(this);
		chatRef.addChildEventListener(messageListener);
		pickerListener = new ChatPickerListener(this);
		clearListener = new ChatClearListener(this);
		sendListener = new ChatSendListener(this);
		markReadListener = new ChatMarkReadListener(this);
		typingListener = new ChatTypingListener(this);
		profileListener = new ChatProfileListener(this);
		presenceListener = new ChatPresenceListener(this);
		verifyListener = new ChatVerifyListener(this);
		loginListener = new ChatLoginListener(this);
		registerListener = new ChatRegisterListener(this);
		deleteListener = new ChatDeleteListener(this);
	}

	private ChildEventListener messageListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<AuthResult> registerListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> clearListener;
	private OnCompleteListener<Void> sendListener;
	private OnCompleteListener<Void> markReadListener;
	private OnCompleteListener<Void> typingListener;
	private OnCompleteListener<Void> presenceListener;
	private OnCompleteListener<AuthResult> profileListener;
	private OnCompleteListener<AuthResult> verifyListener;

	private void applyTheme() {
		// The send button is styled before the theme branch, so it is the same blue pill in both
		// themes.
		GradientDrawable sendStyle = new GradientDrawable();
		sendStyle.setColor(Color.parseColor("#2196f3"));
		sendStyle.setCornerRadius((float)100);
		sendButton.setBackground(sendStyle);
		// A non-empty "giaodien" gives a black input with white text and hint, dark #263238 bars
		// and background, and a #37474F action button. Otherwise the input is light grey, the
		// action button is #f5f5f5, and the bars are white with dark status icons.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			GradientDrawable inputStyle = new GradientDrawable();
			inputStyle.setColor(Color.parseColor("#000000"));
			inputStyle.setCornerRadius((float)25);
			messageInput.setBackground(inputStyle);
			messageInput.setTextColor(Color.WHITE);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			GradientDrawable actionStyle = new GradientDrawable();
			actionStyle.setColor(Color.parseColor("#37474F"));
			actionStyle.setCornerRadius((float)100);
			actionLabel.setBackground(actionStyle);
			actionLabel.setTextColor(Color.WHITE);
			messageInput.setHintTextColor(Color.WHITE);
			nameLabel.setTextColor(Color.WHITE);
		} else {
			GradientDrawable inputStyle = new GradientDrawable();
			inputStyle.setColor(Color.parseColor("#EEEEEE"));
			inputStyle.setCornerRadius((float)25);
			messageInput.setBackground(inputStyle);
			GradientDrawable actionStyle = new GradientDrawable();
			actionStyle.setColor(Color.parseColor("#f5f5f5"));
			actionStyle.setCornerRadius((float)100);
			actionLabel.setBackground(actionStyle);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xFFFFFFFF);
			window.setNavigationBarColor(0xFFFFFFFF);
		}
		// Set without an emptiness check, unlike the name and avatar below; a null extra leaves
		// the input empty, because TextView treats null text as empty.
		messageInput.setText(getIntent().getStringExtra("noidung"));
		// The name and avatar change only for non-empty extras, so the layout's defaults stay
		// otherwise.
		if (getIntent().getStringExtra("tennd").length() > 0) {
			nameLabel.setText(getIntent().getStringExtra("tennd"));
		}
		if (getIntent().getStringExtra("anh").length() > 0) {
			// Glide loads the parsed Uri with the application context into the round avatar view.
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("anh"))).into(avatar);
		}
		// Focus goes to the input last, after its text has been set.
		messageInput.requestFocus();
	}
}
