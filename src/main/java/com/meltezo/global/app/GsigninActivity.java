/*
 * Runs Google sign-in and hands the resulting ID token to Firebase Authentication. onCreate binds
 * views and opens the "caidat" preferences and FirebaseAuth; applyTheme then styles the screen,
 * sets signingIn to true and builds the GoogleSignInClient. onPostCreate schedules a task on the
 * timer one second later, and a result with request code 101 comes back through onActivityResult.
 * A successful result hides the panels and calls signInWithToken, which clears signingIn and
 * passes a credential to Firebase; any other result shows the signup panel and Google button
 * again. signingIn also decides whether the back button closes the screen.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.Timer;
import java.util.TimerTask;

public class GsigninActivity extends AppCompatActivity {
	/**
	 * The code against which the sign-in result is matched in onActivityResult.
	 */
	public final int requestCode = 101;
	private LinearLayout rootLayout;

	private LinearLayout panelLayout;
	LinearLayout loginPanel;
	LinearLayout signupPanel;

	private LinearLayout footerLayout;
	private ImageView logoView;
	private TextView headingView;
	TextView googleButton;
	private LottieAnimationView animationView;

	private ImageView iconView;
	private TextView labelView;
	private LinearLayout buttonLayout;
	private ImageView arrowIcon;
	private TextView hintView;
	private ProgressBar progressBar;

	private TextView statusView;
	SharedPreferences settingsPrefs;
	private FirebaseAuth auth;
	/**
	 * Holds the one-second task scheduled in onPostCreate; onDestroy cancels it so the task cannot
	 * run after the activity is destroyed.
	 */
	private Timer timer = new Timer();
	private TimerTask delayTask;
	GoogleSignInClient googleClient;
	Intent intent = new Intent();
	private OnCompleteListener<AuthResult> emailListener;
	private OnCompleteListener<AuthResult> passwordListener;
	private OnCompleteListener<Void> logoutListener;
	/**
	 * True from applyTheme until signInWithToken starts the Firebase sign-in; onBackPressed
	 * finishes the activity only while this is true.
	 */
	boolean signingIn = false;
	/**
	 * The Google account from the last successful result, whose ID token feeds signInWithToken.
	 */
	GoogleSignInAccount account;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gsignin);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);

		panelLayout = findViewById(R.id.linear2);
		loginPanel = findViewById(R.id.linear4);
		signupPanel = findViewById(R.id.linear3);

		footerLayout = findViewById(R.id.linear5);
		logoView = findViewById(R.id.imageview1);
		headingView = findViewById(R.id.textview1);
		googleButton = findViewById(R.id.textview2);
		animationView = findViewById(R.id.lottie1);

		iconView = findViewById(R.id.imageview2);
		labelView = findViewById(R.id.textview3);
		buttonLayout = findViewById(R.id.linear6);
		arrowIcon = findViewById(R.id.imageview3);
		hintView = findViewById(R.id.textview4);
		progressBar = findViewById(R.id.progressbar1);

		statusView = findViewById(R.id.textview5);
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();

		// Event handlers
		googleButton.setOnClickListener(new GsigninButtonClickListener(this));
		buttonLayout.setOnClickListener(new GsigninSignupClickListener(this));
		signOutListener = new GsigninSignOutListener(this);
		revokeListener = new GsigninRevokeListener(this);
		deleteAccountListener = new GsigninDeleteAccountListener(this);
		reloadListener = new GsigninReloadListener(this);
		linkAccountListener = new GsigninLinkAccountListener(this);
		sendEmailListener = new GsigninSendEmailListener(this);
		credentialListener = new GsigninReauthListener(this);
		emailListener = new GsigninEmailListener(this);
		passwordListener = new GsigninPasswordListener(this);
		logoutListener = new GsigninLogoutListener(this);
	}

	private OnCompleteListener<Void> signOutListener;
	private OnCompleteListener<Void> revokeListener;
	private OnCompleteListener<Void> deleteAccountListener;
	private OnCompleteListener<Void> reloadListener;
	private OnCompleteListener<AuthResult> linkAccountListener;
	private OnCompleteListener<Void> sendEmailListener;
	private OnCompleteListener<AuthResult> credentialListener;

	private void applyTheme() {
		signingIn = true;
		// A non-empty "giaodien" chooses dark bars and background, white text and a white progress
		// spinner; otherwise the bars are light and the spinner is black. The blue signup button
		// style after this branch applies in both cases.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			GradientDrawable buttonStyle = new GradientDrawable();
			buttonStyle.setColor(Color.parseColor("#37474F"));
			buttonStyle.setCornerRadius((float)100);
			googleButton.setBackground(buttonStyle);
			headingView.setTextColor(Color.WHITE);
			googleButton.setTextColor(Color.WHITE);
			labelView.setTextColor(Color.WHITE);
			statusView.setTextColor(Color.WHITE);
			rootLayout.setBackgroundColor(0xFF263238);
			// SRC_IN keeps the spinner's shape and replaces its colour with the filter colour.
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
		} else {
			GradientDrawable buttonStyle = new GradientDrawable();
			buttonStyle.setColor(Color.parseColor("#f5f5f5"));
			buttonStyle.setCornerRadius((float)100);
			googleButton.setBackground(buttonStyle);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xFFFFFFFF);
			window.setNavigationBarColor(0xFFFFFFFF);
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		}
		GradientDrawable signupButton = new GradientDrawable();
		signupButton.setColor(Color.parseColor("#2196f3"));
		signupButton.setCornerRadius((float)100);
		buttonLayout.setBackground(signupButton);
		// requestIdToken is needed so the returned account carries the ID token that
		// onActivityResult passes to signInWithToken; without it, getIdToken would return null.
		googleClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").build());
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Scheduled in onPostCreate, after onCreate has finished, so the task starts 1000 ms after
		// the views are bound and styled.
		delayTask = new GsigninDelayedTask(this);
		timer.schedule(delayTask, (long)(1000));
	}

	public void signInWithToken(String token) {
		signingIn = false;
		// The credential is built from the ID token alone, with null as the access-token argument.
		AuthCredential credential = GoogleAuthProvider.getCredential(token, null);
		// Passing the activity scopes the completion listener to it, so the listener is removed
		// when the activity stops.
		auth.signInWithCredential(credential).addOnCompleteListener(this, new GsigninFirebaseSignInListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The literal 101 matches the requestCode field; inside this method, the parameter of the
		// same name hides that field.
		if (requestCode == 101) {
			if (resultCode == Activity.RESULT_OK) {
				// getResult throws ApiException when sign-in failed, which sends control to the
				// fallback below.
				Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
				try {
					account = task.getResult(ApiException.class);
					loginPanel.setVisibility(View.GONE);
					signupPanel.setVisibility(View.GONE);
					googleButton.setVisibility(View.GONE);
					signInWithToken(account.getIdToken());
					// Returning here skips the fallback that would show the signup panel again.
					return;
				} catch (ApiException e) {
					e.getMessage();
				}
			}
			// Reached on a non-OK result or after an ApiException: the login panel stays hidden
			// while the signup panel and the Google button are shown.
			loginPanel.setVisibility(View.GONE);
			signupPanel.setVisibility(View.VISIBLE);
			googleButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so while signingIn is false a back press does
		// nothing.
		if (signingIn) {
			finish();
		}
	}
}
