/*
 * Lists entries from the "termux/" database reference with a search field, looking up its views
 * through ids with the same names as the store screen's, such as storeList and searchEditText.
 * onCreate binds the views and attaches the item-click, search and send listeners plus a child
 * listener in initViews, then applyTheme picks a dark or light scheme from the "caidat"
 * preferences. commandItems holds one map per row. onDestroy removes the child listener before the
 * activity is torn down.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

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

public class TermuxActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout listHeaderLayout;
	ListView commandList;
	private LinearLayout inputLayout;
	EditText commandInput;
	ImageView sendButton;
	
	/**
	 * Kept in a field so onDestroy can remove the same instance that initViews registered.
	 */
	private ChildEventListener childListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<AuthResult> resetListener;
	private OnCompleteListener<Void> loginListener;
	private OnCompleteListener<Void> readListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<Void> writeListener;
	private OnCompleteListener<AuthResult> registerListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<Void> logoutListener;
	private OnCompleteListener<Void> deleteListener;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	double amount = 0;
	double price = 0;
	
	private FirebaseAuth auth;
	SharedPreferences prefs;
	
	/**
	 * One map per list row, package-visible so code given this activity can fill it; it starts
	 * empty.
	 */
	ArrayList<HashMap<String, Object>> commandItems = new ArrayList<>();
	
	/**
	 * Built during field initialisation from the database instance, before onCreate runs.
	 */
	DatabaseReference commandRef = database.getReference("termux/");
	Intent shareIntent = new Intent();
	Intent openIntent = new Intent();
	
	private SharedPreferences proPrefs;
	private SharedPreferences languagePrefs;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.termux);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		applyTheme();
	}
	
	@Override
	protected void onDestroy() {
		// The listener is removed before super.onDestroy, so no child callback is delivered to the
		// activity after teardown.
		commandRef.removeEventListener(childListener);
		super.onDestroy();
	}
	
	/**
	 * prefs must be opened here, before applyTheme reads it. The "pro" and "ngonngu" preferences
	 * are opened here as well.
	 */
	private void initViews(Bundle _savedInstanceState) {
		headerLayout = findViewById(R.id.rootLayout);
		listHeaderLayout = findViewById(R.id.emptyLayout);
		commandList = findViewById(R.id.storeList);
		inputLayout = findViewById(R.id.listLayout);
		commandInput = findViewById(R.id.searchEditText);
		// sendButton is the view with id clearButton, and applyTheme hides it at start.
		sendButton = findViewById(R.id.clearButton);
		auth = FirebaseAuth.getInstance();
		prefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		proPrefs = getSharedPreferences("pro", Activity.MODE_PRIVATE);
		languagePrefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		
		commandList.setOnItemClickListener(new TermuxItemClickListener(this));
		commandInput.addTextChangedListener(new TermuxSearchWatcher(this));
		sendButton.setOnClickListener(new ClearSearchClickListener2(this));
		childListener = new TermuxChildEventListener(this);
		commandRef.addChildEventListener(childListener);
		
		// Each completion listener is stored in a field whose name differs from its class, for
		// example deleteListener holds a TermuxWriteListener and writeListener a
		// TermuxCompleteListener. The class, not the field name, decides what runs when a field is
		// used as a callback.
		deleteListener = new TermuxWriteListener(this);
		updateListener = new TermuxDeleteListener(this);
		readListener = new TermuxUpdateListener(this);
		logoutListener = new TermuxReadListener(this);
		registerListener = new TermuxLoginListener(this);
		loginListener = new TermuxLogoutListener(this);
		resetListener = new TermuxRegisterListener(this);
		signInListener = new TermuxSignInListener(this);
		signUpListener = new TermuxSignUpListener(this);
		writeListener = new TermuxCompleteListener(this);
	}
	
	/**
	 * Any non-empty "giaodien" value selects dark: a dark background on headerLayout, a black
	 * rounded input box and white text and hint. Otherwise the light scheme gives a light grey box
	 * and dark status-bar icons on white bars.
	 */
	private void applyTheme() {
		sendButton.setVisibility(View.GONE);
		if (prefs.getString("giaodien", "").length() > 0) {
			headerLayout.setBackgroundColor(0xFF263238);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#000000"));
			gd.setCornerRadius(100);
			inputLayout.setBackground(gd);
			commandInput.setTextColor(0xFFFFFFFF);
			Window w = getWindow();
			// Both flag changes are needed for the bar colours below to take effect.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#263238"));
			w.setNavigationBarColor(Color.parseColor("#263238"));
			commandInput.setHintTextColor(0xFFFFFFFF);
		} else {
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#EEEEEE"));
			gd.setCornerRadius(100);
			inputLayout.setBackground(gd);
			// setSystemUiVisibility replaces the decor view's earlier flags with the
			// light-status-bar flag alone.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#FFFFFF"));
			w.setNavigationBarColor(Color.parseColor("#FFFFFF"));
		}
		// The scrollbar is hidden in both schemes.
		commandList.setVerticalScrollBarEnabled(false);
	}
}
