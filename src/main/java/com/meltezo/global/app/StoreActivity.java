/*
 * Shows two Firebase-backed lists on one screen, one fed by the child listener on the "mua/"
 * reference and one by the listener on "ungdung/", with a search field, a clear button and two tab
 * buttons wired to panel-slide listeners. onCreate inflates the layout and binds the views, then
 * attaches every listener in initViews, and last paints a dark or light scheme in applyTheme,
 * chosen by whether the "giaodien" preference holds any text. The item lists, animators, intents
 * and timer are package-visible, so the listener classes of this package, each constructed with
 * this activity, can reach them. onDestroy detaches both database listeners and cancels the timer,
 * so no callbacks or timer tasks outlive the screen.
 */
package com.meltezo.global.app;

import android.animation.ObjectAnimator;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class StoreActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	LinearLayout listLayout;
	private LinearLayout emptyLayout;
	private LinearLayout headerLayout;
	private LinearLayout loadingLayout;
	private ImageView backButton;
	private ProgressBar progressBar;
	private LinearLayout searchBox;
	EditText searchEditText;
	ImageView clearButton;
	ListView storeList;
	ListView appList;
	private LinearLayout storeTabButton;
	private LinearLayout appTabButton;
	ImageView themeButton;
	private TextView titleText;
	ImageView menuButton;
	private TextView subtitleText;
	
	/**
	 * Created with the activity and cancelled in onDestroy; after cancel, Timer rejects any new
	 * schedule, so a refresh task can only be scheduled while the activity is alive.
	 */
	Timer refreshTimer = new Timer();
	TimerTask refreshTask;
	
	private ChildEventListener storeListener;
	private ChildEventListener appListener;
	
	private OnCompleteListener<Void> readListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> writeListener;
	private OnCompleteListener<Void> logoutListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<AuthResult> registerListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<Void> resetListener;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	double amount = 0;
	double price = 0;
	
	private FirebaseAuth auth;
	double rating = 0;
	double size = 0;
	SharedPreferences prefs;
	
	/**
	 * One map per list row. Both lists start empty and are package-visible so code given this
	 * activity can fill them.
	 */
	ArrayList<HashMap<String, Object>> storeItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> appItems = new ArrayList<>();
	
	Intent shareIntent = new Intent();
	Intent openIntent = new Intent();
	
	/**
	 * Both references come from the database instance taken during field initialisation, before
	 * onCreate runs. Listeners are attached to them in initViews and removed in onDestroy, and
	 * that pairing keeps callbacks from reaching a destroyed activity.
	 */
	DatabaseReference storeRef = database.getReference("mua/");
	DatabaseReference appRef = database.getReference("ungdung/");
	
	ObjectAnimator fadeAnimator = new ObjectAnimator();
	
	Intent browseIntent = new Intent();
	
	ObjectAnimator slideAnimator = new ObjectAnimator();
	ObjectAnimator scaleAnimator = new ObjectAnimator();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.store);
		// initViews must run before applyTheme, because applyTheme reads prefs and recolours views
		// that are still null until initViews binds them.
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		applyTheme();
	}
	
	/**
	 * Binds each view by id and opens the "caidat" preferences. It then attaches the search,
	 * clear, item-click and tab listeners and registers the two child listeners so row data can
	 * start arriving. Finally it hooks the fade and scale animators and builds ten completion
	 * listeners, each stored in a field for use as a Firebase task callback.
	 */
	private void initViews(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.rootLayout);
		listLayout = findViewById(R.id.listLayout);
		emptyLayout = findViewById(R.id.emptyLayout);
		headerLayout = findViewById(R.id.headerLayout);
		loadingLayout = findViewById(R.id.loadingLayout);
		backButton = findViewById(R.id.backButton);
		progressBar = findViewById(R.id.progressBar);
		searchBox = findViewById(R.id.searchBox);
		searchEditText = findViewById(R.id.searchEditText);
		clearButton = findViewById(R.id.clearButton);
		storeList = findViewById(R.id.storeList);
		appList = findViewById(R.id.appList);
		storeTabButton = findViewById(R.id.storeTabButton);
		appTabButton = findViewById(R.id.appTabButton);
		themeButton = findViewById(R.id.themeButton);
		titleText = findViewById(R.id.titleText);
		menuButton = findViewById(R.id.menuButton);
		subtitleText = findViewById(R.id.subtitleText);
		auth = FirebaseAuth.getInstance();
		prefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		
		searchEditText.addTextChangedListener(new SearchTextWatcher3(this));
		clearButton.setOnClickListener(new ClearButtonListener(this));
		storeList.setOnItemClickListener(new StoreItemClickListener(this));
		appList.setOnItemClickListener(new StoreItemClickListener2(this));
		storeTabButton.setOnClickListener(new PanelSlideLeftListener(this));
		appTabButton.setOnClickListener(new PanelSlideRightListener(this));
		
		// Each child listener is kept in a field so onDestroy can remove that exact instance; a
		// fresh instance would not detach the registered one.
		storeListener = new StoreChildListener(this);
		storeRef.addChildEventListener(storeListener);
		appListener = new CategoryChildListener(this);
		appRef.addChildEventListener(appListener);
		// Only the fade and scale animators get listeners here; slideAnimator has none.
		fadeAnimator.addListener(new PanelAnimationListener(this));
		scaleAnimator.addListener(new SlideAnimatorListener(this));
		
		writeListener = new StoreWriteListener(this);
		deleteListener = new StoreDeleteListener(this);
		updateListener = new StoreUpdateListener(this);
		readListener = new StoreReadListener(this);
		loginListener = new StoreLoginListener(this);
		logoutListener = new StoreLogoutListener(this);
		registerListener = new StoreRegisterListener(this);
		signInListener = new StoreSignInListener(this);
		signUpListener = new StoreSignUpListener(this);
		resetListener = new StoreResetListener(this);
	}
	
	/**
	 * Any non-empty "giaodien" value selects the dark scheme: dark background, black rounded
	 * search box, white text and hint, and a white spinner. An empty or missing value gives the
	 * light scheme instead. Example: a stored "1" has length 1 and yields dark, while a missing
	 * key returns the default "" of length 0 and yields light.
	 */
	private void applyTheme() {
		// The clear button starts hidden in both schemes.
		clearButton.setVisibility(View.GONE);
		if (prefs.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#000000"));
			gd.setCornerRadius(100);
			searchBox.setBackground(gd);
			searchEditText.setTextColor(0xFFFFFFFF);
			Window w = getWindow();
			// Clearing the translucent flag and adding the system-bar-background flag are both
			// needed for the status and navigation bar colours set next to take effect.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#263238"));
			w.setNavigationBarColor(Color.parseColor("#263238"));
			searchEditText.setHintTextColor(0xFFFFFFFF);
			titleText.setTextColor(0xFFFFFFFF);
			subtitleText.setTextColor(0xFFFFFFFF);
			// The dark branch uses RoundedDrawableFactory with black, and the light branch uses
			// LightRoundedDrawableFactory with light grey, both at radius 100.
			themeButton.setBackground(new RoundedDrawableFactory(this).setRadiusAndColor(100, 0xFF000000));
			// SRC_IN replaces the spinner's colour with white but keeps its shape; the light
			// branch does the same with black.
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
		} else {
			clearButton.setColorFilter(0xFFEF6C00, PorterDuff.Mode.MULTIPLY);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#EEEEEE"));
			gd.setCornerRadius(100);
			searchBox.setBackground(gd);
			// The light-status-bar flag turns the status-bar icons dark so they stay visible on
			// the white bar set below; the dark branch never sets it.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#FFFFFF"));
			w.setNavigationBarColor(Color.parseColor("#FFFFFF"));
			themeButton.setBackground(new LightRoundedDrawableFactory(this).setRadiusAndColor(100, 0xFFEEEEEE));
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		}
		// Scrollbars are hidden on both lists whatever the scheme.
		storeList.setVerticalScrollBarEnabled(false);
		appList.setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * Removes the same listener instances stored in initViews. Cancelling the timer also discards
	 * any task still scheduled on it.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		storeRef.removeEventListener(storeListener);
		appRef.removeEventListener(appListener);
		refreshTimer.cancel();
	}
}
