/*
 * Shows a searchable list screen fed by the "trangchu/" node of Firebase Realtime Database.
 * onCreate inflates the layout. bindViews then looks up the views, opens the "caidat" and "pro"
 * preference files, attaches a search text watcher, a clear-button listener and a child listener
 * on homeRef, and builds completion listeners, each given this activity. applyTheme then colours
 * the screen dark or light and starts a repeating one-second timer task. Package-private fields
 * such as items, recyclerView, searchEditText and clearButton stay reachable by those helper
 * objects. onDestroy detaches the child listener and cancels the timer, because both outlive the
 * screen otherwise.
 */
package com.meltezo.global.app;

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
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Activity hiển thị danh sách từ nhánh "trangchu" trên Firebase,
 * có ô tìm kiếm.
 */
public class AllActivity extends AppCompatActivity {

	/**
	 * A cancelled Timer rejects new tasks with IllegalStateException, so each activity instance
	 * gets its own Timer through this initializer.
	 */
	private Timer timer = new Timer();
	
	private LinearLayout rootLayout;
	LinearLayout toolbarLayout;
	private LinearLayout footerLayout;
	private LinearLayout searchLayout;
	
	RecyclerView recyclerView;
	private ImageView logoView;
	private ProgressBar progressBar;
	EditText searchEditText;
	ImageView clearButton;
	
	SharedPreferences settingsPrefs;
	private SharedPreferences profilePrefs;
	
	private FirebaseAuth auth;
	/**
	 * homeRef's initializer reads this field by its simple name, so it must stay declared above
	 * homeRef; Java rejects that forward reference otherwise.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ChildEventListener childListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<AuthResult> linkListener;
	private OnCompleteListener<AuthResult> authResultListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<Void> saveListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<Void> sendListener;
	private OnCompleteListener<Void> removeListener;
	private OnCompleteListener<Void> cancelListener;
	
	double total = 0;
	double amount = 0;
	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> favorites = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> results = new ArrayList<>();
	
	TimerTask refreshTask;
	
	/**
	 * Built when the activity object is constructed, before onCreate, so it already exists when
	 * bindViews attaches the child listener.
	 */
	DatabaseReference homeRef = database.getReference("trangchu/");
	
	Intent navIntent = new Intent();
	Intent detailIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
		
	}
	
	@Override
	protected void onDestroy() {
		// Removing the exact instance stored in childListener stops Firebase from calling back
		// into a destroyed activity. Cancelling the timer matters too, because new Timer() runs a
		// non-daemon thread that would keep firing refreshTask.
		homeRef.removeEventListener(childListener);
		timer.cancel();
		super.onDestroy();
	}
	
	/**
	 * Every view and both preference files are assigned here, and applyTheme dereferences them, so
	 * this must run before applyTheme.
	 */
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		toolbarLayout = findViewById(R.id.linear8);
		footerLayout = findViewById(R.id.linear7);
		recyclerView = findViewById(R.id.recyclerview1);
		logoView = findViewById(R.id.imageview3);
		progressBar = findViewById(R.id.progressbar1);
		searchLayout = findViewById(R.id.linear15);
		searchEditText = findViewById(R.id.edittext1);
		clearButton = findViewById(R.id.imageview1);
		auth = FirebaseAuth.getInstance();
		settingsPrefs = getSharedPreferences("caidat", MODE_PRIVATE);
		profilePrefs = getSharedPreferences("pro", MODE_PRIVATE);
		
		// Lắng nghe thay đổi ô tìm kiếm
		searchEditText.addTextChangedListener(new SearchTextWatcher(this));
		
		// The listener receives this activity, so it can reach the package-private searchEditText
		// and clearButton fields.
		clearButton.setOnClickListener(new AllClearClickListener(this));
		
		// The listener is kept in a field so onDestroy can pass the same object to
		// removeEventListener. Firebase first reports each existing child under "trangchu/", then
		// later additions, changes and removals, on the main thread.
		childListener = new AllChildListener(this);
		homeRef.addChildEventListener(childListener);
		// Each completion listener below is constructed with this activity, which it can use once
		// its task finishes.
		deleteListener = new UpdateCompleteListener6(this);
		updateListener = new RemoveCompleteListener2(this);
		removeListener = new SendCompleteListener2(this);
		sendListener = new CancelCompleteListener(this);
		linkListener = new LinkResultListener(this);
		cancelListener = new DeleteCompleteListener(this);
		authResultListener = new AuthResultListener(this);
		loginListener = new LoginResultListener(this);
		signUpListener = new SignUpResultListener(this);
		saveListener = new TaskCompleteListener5(this);

		
	}
	
	/**
	 * Khởi tạo giao diện theo cài đặt chủ đề tối/sáng,
	 * bắt đầu tác vụ định kỳ mỗi giây.
	 */
	private void applyTheme() {
		// The clear button starts hidden in both themes.
		clearButton.setVisibility(View.GONE);
		// Any non-empty stored value selects the dark theme. For example, a stored "1" has length
		// 1, so the screen goes dark; a missing key returns the "" default of length 0, so the
		// else branch applies the light theme.
		if(settingsPrefs.getString("giaodien", "").length()>0) {
			// 0xFF263238 is the same colour later given to the status and navigation bars, so the
			// screen and the bars match.
			rootLayout.setBackgroundColor(0xFF263238);
			
			GradientDrawable searchBg = new GradientDrawable(); 
			searchBg.setColor(Color.parseColor("#000000")); 
			// The radius is in pixels. The box has fully rounded ends whenever searchLayout is at
			// most 200 px tall.
			searchBg.setCornerRadius(100); 
			searchLayout.setBackground(searchBg);
			
			searchEditText.setTextColor(0xFFFFFFFF);
			
			Window window = getWindow();
			// Clearing the translucent flag and adding the bar-background flag are both needed for
			// setStatusBarColor and setNavigationBarColor to take effect.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.setStatusBarColor(Color.parseColor("#263238")); 
			window.setNavigationBarColor(Color.parseColor("#263238"));
			
			searchEditText.setHintTextColor(0xFFFFFFFF);
			
			// SRC_IN keeps the spinner's shape and replaces its colour with white, so it stays
			// visible on the dark background.
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
			
		}
		else {
			
			GradientDrawable searchBg = new GradientDrawable(); 
			searchBg.setColor(Color.parseColor("#EEEEEE")); 
			searchBg.setCornerRadius(100); 
			searchLayout.setBackground(searchBg);
			
			// The light-status-bar flag draws dark icons, which keeps them readable on the white
			// bar; the dark branch leaves it unset, so its icons stay light.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.setStatusBarColor(0xFFFFFFFF); 
			window.setNavigationBarColor(0xFFFFFFFF);
				
			
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
			
		}
		
		// setHasFixedSize(true) lets RecyclerView skip a full relayout when only the adapter's
		// contents change.
		recyclerView.setLayoutManager(new LinearLayoutManager(this)); recyclerView.setHasFixedSize(true);
		
		
		refreshTask = new AllActivityHideTimerTask(this);
		// The task first runs after 1000 ms, then at 2000, 3000 and so on. It runs on the Timer's
		// own thread, so any view change it makes has to be posted to the UI thread.
		timer.scheduleAtFixedRate(refreshTask, 1000, 1000);
		
		recyclerView.setVerticalScrollBarEnabled(false); 
		
	}

}
