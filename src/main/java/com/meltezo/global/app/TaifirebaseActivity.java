/*
 * Opens the "url" intent extra in a WebView and judges whether a download happened by counting
 * entries in the public Downloads directory before and after. onCreate asks for storage read
 * access when it is missing. Once access is granted, or was already held, startDownload loads the
 * page, colours the screen from the "giaodien" preference, hides three panels and records the
 * first count. startTimer and finishDownload are public and not called within this class.
 * startTimer swaps the start panel for the progress panel and schedules a one-second task, and
 * finishDownload takes the second count, shows the done or error panel and cancels that task.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TaifirebaseActivity extends AppCompatActivity {
	
	private LinearLayout downloadPanel;
	private LinearLayout rootLayout;
	private WebView webView;
	private ImageView iconImage;
	private TextView titleText;
	private TextView doneButton;
	private LinearLayout startPanel;
	private LinearLayout progressPanel;
	private LinearLayout errorPanel;
	private LinearLayout donePanel;
	private ImageView permissionIcon;
	private TextView messageText;
	private ProgressBar progressIndicator;
	private ImageView backButton;
	private TextView statusText;
	ProgressBar progressBar;
	private ImageView menuButton;
	private TextView headerText;
	private ImageView shareButton;
	private TextView footerText;
	
	private Timer timer = new Timer();
	private TimerTask progressTimerTask;
	
	/**
	 * Counts hold list sizes as doubles; whole numbers this small compare exactly.
	 */
	private double expectedCount = 0;
	private double downloadedCount = 0;
	double elapsedSeconds = 0;
	
	/**
	 * expectedFiles holds the listing taken in startDownload, and downloadedFiles the one taken in
	 * finishDownload.
	 */
	private ArrayList<String> expectedFiles = new ArrayList<>();
	private ArrayList<String> downloadedFiles = new ArrayList<>();
	
	private SharedPreferences settingsPrefs;
	private SharedPreferences languagePrefs;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.taifirebase);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// A result of -1 is PackageManager.PERMISSION_DENIED. Request code 1000 must match the
		// case in onRequestPermissionsResult, which starts the download on a grant.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
			ActivityCompat.requestPermissions(this, new String[]{
					android.Manifest.permission.READ_EXTERNAL_STORAGE
				}, 1000);
		} else {
			startDownload();
		}
	}
	
	private void initViews(Bundle _savedInstanceState) {
		// Several fields are bound to ids with other names, such as startPanel to searchBox and
		// errorPanel to listLayout; the ids decide which view each field controls.
		downloadPanel = findViewById(R.id.loadingLayout);
		rootLayout = findViewById(R.id.rootLayout);
		webView = findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		iconImage = findViewById(R.id.iconImage);
		titleText = findViewById(R.id.downloadTitleText);
		doneButton = findViewById(R.id.doneButton);
		startPanel = findViewById(R.id.searchBox);
		progressPanel = findViewById(R.id.emptyLayout);
		errorPanel = findViewById(R.id.listLayout);
		donePanel = findViewById(R.id.headerLayout);
		permissionIcon = findViewById(R.id.themeButton);
		messageText = findViewById(R.id.messageText);
		progressIndicator = findViewById(R.id.progressIndicator);
		backButton = findViewById(R.id.clearButton);
		statusText = findViewById(R.id.titleText);
		progressBar = findViewById(R.id.progressBar);
		menuButton = findViewById(R.id.backButton);
		headerText = findViewById(R.id.subtitleText);
		shareButton = findViewById(R.id.menuButton);
		footerText = findViewById(R.id.footerText);
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		languagePrefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		
		webView.setWebViewClient(new TaifirebaseWebViewClient(this));
		doneButton.setOnClickListener(new TaiFinishClickListener(this));
	}
	
	/**
	 * Must run only after read access is settled, because its last step lists Downloads as the
	 * baseline. Example: if expectedFiles holds 12 entries after FileUtils.listDir runs on it,
	 * expectedCount becomes 12.
	 */
	private void startDownload() {
		webView.setDownloadListener(new TaifirebaseDownloadListener(this));
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		
		webView.loadUrl(getIntent().getStringExtra("url"));
		// Any non-empty "giaodien" value gives the dark scheme with a dark grey done button and
		// white text; otherwise the button is light grey on white system bars with dark status-bar
		// icons.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			downloadPanel.setBackgroundColor(0xFF263238);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#263238"));
			w.setNavigationBarColor(Color.parseColor("#263238"));
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#37474F"));
			gd.setCornerRadius(100);
			doneButton.setBackground(gd);
			doneButton.setTextColor(0xFFFFFFFF);
		} else {
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#f5f5f5"));
			gd.setCornerRadius(100);
			doneButton.setBackground(gd);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#FFFFFF"));
			w.setNavigationBarColor(Color.parseColor("#FFFFFF"));
		}
		// Hiding these three panels leaves the start panel as the only one shown until startTimer
		// runs.
		progressPanel.setVisibility(View.GONE);
		errorPanel.setVisibility(View.GONE);
		donePanel.setVisibility(View.GONE);
		FileUtils.listDir(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS), expectedFiles);
		expectedCount = expectedFiles.size();
	}
	/**
	 * elapsedSeconds is reset before each schedule. The task runs at once and then every 1000 ms
	 * on the Timer's own thread.
	 */
	public void startTimer() {
		startPanel.setVisibility(View.GONE);
		progressPanel.setVisibility(View.VISIBLE);
		elapsedSeconds = 0;
		progressTimerTask = new ProgressTimerTask(this);
		timer.scheduleAtFixedRate(progressTimerTask, 0, 1000);
	}
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	/**
	 * Must follow startTimer, because progressTimerTask is only assigned there and is cancelled
	 * below. Example: 12 entries before and 13 after shows the done panel, while 12 and 12 shows
	 * the error panel.
	 */
	public void finishDownload() {
		progressPanel.setVisibility(View.GONE);
		FileUtils.listDir(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS), downloadedFiles);
		downloadedCount = downloadedFiles.size();
		// A changed count shows the done panel, an unchanged one the error panel; both
		// listings use separate lists, so the second snapshot is not appended to the first.
		if (expectedCount != downloadedCount) {
			donePanel.setVisibility(View.VISIBLE);
		} else {
			errorPanel.setVisibility(View.VISIBLE);
		}
		progressTimerTask.cancel();
		// Any language value containing "en" gives English button text; any other value, including
		// a missing one, gives "Xong".
		if (languagePrefs.getString("ngonngu", "").contains("en")) {
			doneButton.setText("Done");
		} else {
			doneButton.setText("Xong");
		}
	}
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000 :
			// Without read access the Downloads listings count nothing, so a refusal closes the
			// screen instead of starting a download whose outcome could not be told.
			if (_grantResults.length > 0 && _grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				startDownload();
			} else {
				finish();
			}
			break;
			default:
			break;
		}
	}
	@Override
	protected void onDestroy() {
		// Cancelling the Timer stops a progress task that is still scheduled, so it cannot run
		// against a destroyed activity.
		timer.cancel();
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		// While downloadedCount is still 0, before finishDownload or after an empty second
		// listing, back presses are ignored. super is never called, so the system default back
		// action is skipped.
		if (downloadedCount > 0) {
			finish();
		}
	}
}
