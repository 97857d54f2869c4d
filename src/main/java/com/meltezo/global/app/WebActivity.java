/*
 * Hosts the in-app browser. onCreate binds the views and listener objects in initViews, then
 * either requests camera, storage and location permissions or goes straight to setupWebView, which
 * configures the WebView and applies the dark or light theme from the "caidat" preferences.
 * onPostCreate loads the start page, chosen from the "url" extra, the "homeweb" preference or
 * Google. onActivityResult hands picked files back to whichever chooser callback is waiting in
 * fileCallback or fileCallbackUris. A shared Timer runs an UpdateTimerTask every second between
 * onStart and onStop.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class WebActivity extends AppCompatActivity {

	/**
	 * Fields without an access modifier are package-visible, so the helper classes built in
	 * initViews with this activity can reach them.
	 */
	WebView webView;
	ProgressBar progressBar;
	LinearLayout layoutBody;
	private LinearLayout layoutHeader;
	LinearLayout layoutBottomBar;
	private LinearLayout layoutSearchBar;
	LinearLayout layoutSideMenu;
	LinearLayout layoutFooter;
	private LinearLayout layoutUrlBar;
	TextView textTitle;
	private ImageView imageBack;
	private ImageView imageForward;
	ImageView imageHome;
	private ImageView imageRefresh;
	private ImageView imageMenu;
	private TextView textMenuItem1;
	TextView textMenuItem2;
	TextView textMenuItem3;
	private ImageView imageMenuItem4;
	private TextView textMenuItem5;
	TextView textMenuItem6;
	TextView textMenuItem7;
	private ImageView imageMenuItem8;
	private TextView textMenuItem9;
	private TextView textMenuItem10;
	private LinearLayout layoutBookmarks;
	TextView textAction1;
	TextView textSearchButton;
	private ImageView imageAction2;
	private TextView textAction3;
	private TextView textAction4;
	private TextView textAction5;
	private LinearLayout layoutWebContainer;
	private ScrollView scrollMenu;
	private LinearLayout layoutItem1;
	private LinearLayout layoutItem2;
	private LinearLayout layoutItem3;
	private LinearLayout layoutItem4;
	private LinearLayout layoutItem5;
	private ImageView imageItem1;
	private ImageView imageItem2;
	private ImageView imageItem3;
	private ImageView imageItem4;
	private ImageView imageItem5;
	private ImageView imageItem6;
	private ImageView imageItem7;
	EditText editUrl;
	ImageView imageGo;
	private ImageView imageItem8;
	private TextView textItem6;
	private SwitchCompat switchDesktop;
	private ImageView imageItem9;
	private TextView textItem7;
	
	private FirebaseAuth firebaseAuth;
	/**
	 * Backed by the "caidat" preference file. Keys "cache", "homeweb", "menuweb" and "giaodien"
	 * are only tested for being empty or not, and "webdm" for containing "1".
	 */
	SharedPreferences prefSettings;
	private SharedPreferences prefLanguage;
	/**
	 * One builder is shared. handleAdfLyLink overwrites its title, message and both buttons before
	 * each create(), so nothing from an earlier dialog carries over.
	 */
	AlertDialog.Builder dialogBuilder;
	/**
	 * Backed by the "khtl" preference file. An empty "hdtab" value makes setupWebView open
	 * GtabwebActivity.
	 */
	SharedPreferences prefTabs;
	private File cacheFile;
	RequestClient downloadHelper;
	private LocationManager locationManager;
	
	RequestResultListener actionHelper;
	private Toolbar toolbar;
	DrawerLayout drawerLayout;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	/**
	 * Single-URI chooser callback. onActivityResult answers it under request code 1 and then sets
	 * it to null, so it receives exactly one value.
	 */
	private ValueCallback<Uri> fileCallback;
	/**
	 * Array chooser callback. onActivityResult answers it under request code 100 through
	 * FileChooserParams.parseResult, then sets it to null.
	 */
	public ValueCallback<Uri[]> fileCallbackUris;
	/**
	 * A final field with a constant initializer is a compile-time constant, which lets
	 * onActivityResult use it as a case label. Code 102 has no case and falls through to default.
	 */
	public final int requestCodeFilePick = 101;
	public final int requestCodeContentPick = 102;
	
	Intent intent = new Intent();
	/**
	 * initViews adds EXTRA_OUTPUT pointing at a FileProvider URI for cacheFile, so a captured
	 * photo is written to that file.
	 */
	private Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	private Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
	private Intent launchIntent = new Intent();
	private Intent pendingIntent = new Intent();
	private Calendar calendar = Calendar.getInstance();
	private TimerTask clockTask;
	TimerTask autoRefreshTask;
	TimerTask scheduledTask;
	/**
	 * One Timer lives as long as the activity. onStart schedules a fresh task on it and onStop
	 * cancels only that task. onDestroy cancels the Timer itself, after which it accepts no
	 * further tasks.
	 */
	Timer timer = new Timer();
	
	String currentUrl = "";
	/**
	 * Start index of the encoded URL inside the scanned string. It is stored as a double and cast
	 * back to int for substring.
	 */
	private double lastAdfIndex = 0;
	
	/**
	 * Each step field holds the text after one more percent escape has been replaced. The steps
	 * run in a fixed order in handleAdfLyLink.
	 */
	private String bypassUrl = "";
	private String bypassUrlStep1 = "";
	private String bypassUrlStep2 = "";
	private String bypassUrlStep3 = "";
	private String bypassUrlStep4 = "";
	private String bypassUrlStep5 = "";
	private String bypassUrlStep6 = "";
	private String bypassUrlStep7 = "";
	private String bypassUrlStep8 = "";
	private String bypassUrlStep9 = "";
	private String bypassUrlStep10 = "";
	
	/**
	 * Final decoded destination produced by handleAdfLyLink. It stays in this package-visible
	 * field after the method returns.
	 */
	String resolvedUrl = "";
	boolean isPageLoading = false;
	double lastCheckValue = 0;
	/**
	 * onResume shows layoutBody again only while needsRefresh is true and lastSavedValue differs
	 * from the current screen height. setupWebView resets needsRefresh to false.
	 */
	boolean needsRefresh = false;
	double lastSavedValue = 0;
	
	// nút quay lại 
	@Override
	public void onBackPressed() {
		// The back key walks back through the WebView history first. Only when there is no history
		// does the activity finish, clearing the WebView cache beforehand if the "cache"
		// preference holds any text.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			if (prefSettings.getString("cache", "").length() > 0) {
				webView.clearCache(true);
			}
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		// initViews must run first, because setupWebView and onPostCreate both dereference the
		// webView and preferences it assigns.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// khởi tạo thư viện quảng cáo Google Admob
		MobileAds.initialize(this);
		// If any of the four permissions is missing, all four are requested and setupWebView waits
		// for onRequestPermissionsResult. Otherwise it runs at once. The request is asynchronous,
		// so in the waiting case onPostCreate loads the first page before setupWebView has applied
		// its settings.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			// yêu cầu cấp quyền ứng dụng
			ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
		} else {
			setupWebView();
		}
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (getIntent().getStringExtra("url").length() == 0) {
			if (prefSettings.getString("homeweb", "").length() == 0) {
				webView.loadUrl("https://www.google.com");
			} else {
				webView.loadUrl(prefSettings.getString("homeweb", ""));
			}
		} else {
			webView.loadUrl(getIntent().getStringExtra("url"));
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// setupWebView runs for request 1000 whatever grantResults contain, so denying a
		// permission does not stop the browser from being set up.
		if (requestCode==1000) {
			setupWebView();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// A signed-out user makes this screen finish each time it resumes. For a signed-in user,
		// needsRefresh is cleared as soon as the body is re-shown, so that step happens once per
		// request.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			if (needsRefresh) {
				if (lastSavedValue != AppUtils.getScreenHeight(getApplicationContext())) {
					needsRefresh = false;
					layoutBody.setVisibility(View.VISIBLE);
				}
			}
		} else {
			finish();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// cài đặt một bộ đếm giờ 
		clockTask = new UpdateTimerTask(this);
		
		// thời gian bắt đầu và thời gian lặp lại (cả hai đơn vị là milliseconds)
		timer.scheduleAtFixedRate(clockTask, (long)(1000), (long)(1000));
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// hủy bỏ đồng hồ đếm giờ khi cần thiết
		clockTask.cancel();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are routed by request code. Code 1 is for single-URI choosers, 101 for
		// multi-file picks and 100 for WebView choosers expecting a Uri array. Any other code is
		// ignored.
		switch (requestCode) {
			case 1:
			
			if (fileCallback == null) {
				return;
			}
			// A cancelled result or one without data sends null, meaning no file was chosen. The
			// callback is then cleared so it is never answered twice.
			Uri result = (data != null && resultCode == Activity.RESULT_OK) ? data.getData() : null;
			fileCallback.onReceiveValue(result);
			fileCallback = null;
			
			break;
			
			case requestCodeFilePick:
			
			if (resultCode == Activity.RESULT_OK) {
				
				ArrayList<Object> files = new ArrayList<>();
				if (data != null) {
					// A multiple selection arrives as ClipData and a single one through getData,
					// so both shapes are read. Each URI is converted to a file path by
					// FileUtils.getPathFromUri.
					if (data.getClipData() != null) {
						for (int i = 0; i < data.getClipData().getItemCount(); i++) {
							ClipData.Item item = data.getClipData().getItemAt(i);
							files.add(FileUtils.getPathFromUri(getApplicationContext(), item.getUri()));
						}
					} else {
						files.add(FileUtils.getPathFromUri(getApplicationContext(), data.getData()));
					}
				}
				
			}
			
			break;
			
			case 100:
			
			if (fileCallbackUris == null) {
				return;
			}
			
			// parseResult turns the result code and Intent into the Uri array the WebView expects.
			// It returns null when the result is not RESULT_OK.
			fileCallbackUris.onReceiveValue(WebChromeClient.FileChooserParams.parseResult((resultCode), data));
			
			fileCallbackUris = null;
			
			break;
			
			default:
			
			break;
		}
	}
	
	/**
	 * Chuyển đổi chế độ máy tính để bàn
	 */
	public void setDesktopMode(WebView web, boolean enabled) {
		// Desktop mode replaces the first parenthesised segment of the current user agent. For
		// example, "Mozilla/5.0 (Linux; Android 13; Device) AppleWebKit/537.36" becomes
		// "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36". If the parentheses are missing,
		// substring can throw; the exception is caught and the unchanged agent is set again.
		String newUserAgent = web.getSettings().getUserAgentString();
		if (enabled) {
			try {
				String webviewVersion = web.getSettings().getUserAgentString();
				String desktopUserAgent = web.getSettings().getUserAgentString().substring(webviewVersion.indexOf("("), webviewVersion.indexOf(")") + 1);
				newUserAgent = web.getSettings().getUserAgentString().replace(desktopUserAgent, "(X11; Linux x86_64)");
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// A null user agent makes the WebView fall back to its default, undoing any earlier
			// replacement.
			newUserAgent = null;
		}
		web.getSettings().setUserAgentString(newUserAgent);
		// Wide viewport and overview mode follow the flag, so desktop pages render zoomed out. The
		// reload applies the new agent to the page already shown.
		web.getSettings().setUseWideViewPort(enabled);
		web.getSettings().setLoadWithOverviewMode(enabled);
		web.reload();
	}
	
	/**
	 * Thay thế các ký tự mã hóa để lấy liên kết đích trong liên kết adf.ly và hỏi người dùng có muốn truy cập
	 */
	public void handleAdfLyLink(String s) {
		if (s.length() > 0) {
			if (s.contains("https%3A%2F%2F") || s.contains("http%3A%2F%2F")) {
				lastAdfIndex = s.lastIndexOf("https%3A%2F%2F");
				if (lastAdfIndex < 0) {
					lastAdfIndex = s.lastIndexOf("http%3A%2F%2F");
				}
				bypassUrl = s.substring((int)(lastAdfIndex), (int)(s.length()));
				bypassUrlStep1 = bypassUrl.replace("%3A", ":");
				bypassUrlStep2 = bypassUrlStep1.replace("%2F", "/");
				bypassUrlStep3 = bypassUrlStep2.replace("%3F", "?");
				bypassUrlStep4 = bypassUrlStep3.replace("%3D", "=");
				bypassUrlStep5 = bypassUrlStep4.replace("%20", " ");
				bypassUrlStep6 = bypassUrlStep5.replace("%21", "!");
				bypassUrlStep7 = bypassUrlStep6.replace("%26", "&");
				bypassUrlStep8 = bypassUrlStep7.replace("%2B", "+");
				bypassUrlStep9 = bypassUrlStep8.replace("%2D", "-");
				bypassUrlStep10 = bypassUrlStep9.replace("%2E", ".");
				resolvedUrl = bypassUrlStep10.replace("%25", "%");
				// The OK button gets a ReloadUrlListener and Cancel gets a DismissDialogListener,
				// each given this activity. Both are set anew on the shared builder for every
				// detected link.
				dialogBuilder.setTitle("Skip Adf.ly");
				dialogBuilder.setMessage("We have found this link to be bypassable. Do you want to visit the destination website?");
				dialogBuilder.setPositiveButton("OK", new ReloadUrlListener(this));
				dialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(this));
				dialogBuilder.create().show();
			}
		}
	}
	
	/**
	 * Hiển thị toast
	 */
	 @Deprecated
	 public void showToast(String text) {
		 Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	 }
	
	private void setupWebView() {
		getSupportActionBar().hide();
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		// cài đặt WebChromeClient và bộ xử lý tải xuống cho webview
		webView.setWebChromeClient(new FullscreenChromeClient(this));
		// The chrome client and download listener are separate classes given this activity, so
		// fullscreen, chooser and download behaviour is handled there.
		webView.setDownloadListener(new FileDownloadListener(this));
		// cho phép thực thi các lệnh Javascript trên webview
		webView.getSettings().setJavaScriptEnabled(true);
		// cho phép nhận cookie
		CookieManager.getInstance().setAcceptCookie(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// An empty "menuweb" preference opens the navigation drawer when setup runs.
		if (prefSettings.getString("menuweb", "").length() == 0) {
			drawerLayout.openDrawer(GravityCompat.START);
		}
		// Any text in "giaodien" selects the dark theme. The light branch restyles only the URL
		// field, URL bar, search button and system bars, so views recoloured only in the dark
		// branch keep their layout colours in light mode.
		if (prefSettings.getString("giaodien", "").length() > 0) {
			// cài đặt chế độ dark mode
			layoutBody.setBackgroundColor(Color.BLACK);
			layoutWebContainer.setBackgroundColor(Color.BLACK);
			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setColor(Color.parseColor("#263238"));
			gradientDrawable.setCornerRadius(100);
			editUrl.setBackground(gradientDrawable);
			GradientDrawable gradientDrawable2 = new GradientDrawable();
			gradientDrawable2.setColor(Color.parseColor("#263238"));
			gradientDrawable2.setCornerRadius(100);
			layoutUrlBar.setBackground(gradientDrawable2);
			editUrl.setTextColor(Color.parseColor("#ffffff"));
			Window w = getWindow();
			// The translucent-status flag is cleared and bar-background drawing is enabled,
			// because the status and navigation bar colours set next take effect only with
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#000000"));
			w.setNavigationBarColor(Color.parseColor("#000000"));
			
			layoutBottomBar.setBackgroundColor(Color.BLACK);
			textMenuItem1.setTextColor(Color.WHITE);
			textMenuItem2.setTextColor(Color.WHITE);
			layoutSideMenu.setBackgroundColor(Color.BLACK);
			textMenuItem5.setTextColor(Color.WHITE);
			textMenuItem6.setTextColor(Color.WHITE);
			GradientDrawable gradientDrawable3 = new GradientDrawable();
			gradientDrawable3.setColor(Color.parseColor("#263238"));
			gradientDrawable3.setCornerRadius(100);
			textSearchButton.setBackground(gradientDrawable3);
			layoutFooter.setBackgroundColor(Color.BLACK);
			textMenuItem9.setTextColor(Color.WHITE);
			textMenuItem10.setTextColor(Color.WHITE);
			textSearchButton.setTextColor(Color.WHITE);
			layoutSearchBar.setBackgroundColor(Color.BLACK);
			textAction3.setTextColor(Color.WHITE);
			textAction4.setTextColor(Color.WHITE);
			textItem6.setTextColor(Color.WHITE);
			textItem7.setTextColor(Color.WHITE);
			textTitle.setTextColor(Color.WHITE);
			editUrl.setHintTextColor(Color.WHITE);
		} else {
			// cài đặt chế độ light mode
			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setColor(Color.parseColor("#eeeeee"));
			gradientDrawable.setCornerRadius(100);
			editUrl.setBackground(gradientDrawable);
			GradientDrawable gradientDrawable2 = new GradientDrawable();
			gradientDrawable2.setColor(Color.parseColor("#ffffff"));
			gradientDrawable2.setCornerRadius(100);
			layoutUrlBar.setBackground(gradientDrawable2);
			GradientDrawable gradientDrawable3 = new GradientDrawable();
			gradientDrawable3.setColor(Color.parseColor("#F5F5F5"));
			gradientDrawable3.setCornerRadius(100);
			textSearchButton.setBackground(gradientDrawable3);
			// The light-status-bar flag switches the status icons to dark so they stay visible
			// over the transparent bars on a light page.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0x00000000);
			w.setNavigationBarColor(0x00000000);
		}
		
		// Four action buttons get the same blue rounded background in both themes. Each uses its
		// own GradientDrawable, so no single drawable and its bounds are shared by several views.
		GradientDrawable gradientDrawable5 = new GradientDrawable();
		gradientDrawable5.setColor(Color.parseColor("#2196F3"));
		gradientDrawable5.setCornerRadius(100);
		textMenuItem3.setBackground(gradientDrawable5);
		GradientDrawable gradientDrawable6 = new GradientDrawable();
		gradientDrawable6.setColor(Color.parseColor("#2196F3"));
		gradientDrawable6.setCornerRadius(100);
		textMenuItem7.setBackground(gradientDrawable6);
		GradientDrawable gradientDrawable7 = new GradientDrawable();
		gradientDrawable7.setColor(Color.parseColor("#2196F3"));
		gradientDrawable7.setCornerRadius(100);
		textAction1.setBackground(gradientDrawable7);
		GradientDrawable gradientDrawable8 = new GradientDrawable();
		gradientDrawable8.setColor(Color.parseColor("#2196F3"));
		gradientDrawable8.setCornerRadius(100);
		textAction5.setBackground(gradientDrawable8);
		// Only when "webdm" contains "1" does the WebView itself get a black background. The theme
		// choice alone leaves it unchanged.
		if (prefSettings.getString("webdm", "").contains("1")) {
			// nền đen cho webview ở chế độ dark mode
			webView.setBackgroundColor(Color.BLACK);
		}
		// Loading state starts cleared: the progress bar is hidden and isPageLoading and
		// needsRefresh are both false.
		progressBar.setVisibility(View.GONE);
		isPageLoading = false;
		needsRefresh = false;
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		// An empty "hdtab" value in the "khtl" preferences launches GtabwebActivity on top of this
		// screen.
		if (prefTabs.getString("hdtab", "").length() == 0) {
			// mở GtabwebActivity khi chưa có giá trị hdtab
			launchIntent.setClass(getApplicationContext(), GtabwebActivity.class);
			startActivity(launchIntent);
		}
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator_layout);
		// cài đặt ActionBar của navigation drawer
		toolbar = findViewById(R.id.toolbar_home);
		// The toolbar must become the action bar before the drawer toggle is built, so the toggle
		// can show its icon there. syncState makes that icon match the drawer's current open
		// state.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackPressedClickListener(this));
		
		// thanh trượt menu navigation drawer
		drawerLayout = findViewById(R.id.drawer_layout);
		
		ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
		this,
		drawerLayout,
		toolbar,
		R.string.app_name,
		R.string.app_name
		);
		
		drawerLayout.addDrawerListener(actionBarDrawerToggle);
		actionBarDrawerToggle.syncState();
		
		// Views inside include_layout are looked up through that container. All others come from
		// the activity root.
		LinearLayout includeLayout = findViewById(R.id.include_layout);
		layoutHeader = findViewById(R.id.layout_top);
		layoutBody = findViewById(R.id.layout_body);
		progressBar = findViewById(R.id.progressbar1);
		webView = findViewById(R.id.webview2);
		
		// JavaScript is enabled here, before the permission outcome is known. The first page
		// loaded in onPostCreate therefore runs scripts even when setupWebView is still waiting.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		layoutBottomBar = findViewById(R.id.layout_bottom_bar);
		layoutSideMenu = findViewById(R.id.layout_side_menu);
		layoutFooter = findViewById(R.id.layout_footer);
		layoutSearchBar = findViewById(R.id.layout_background);
		layoutUrlBar = findViewById(R.id.layout_url_bar);
		imageBack = findViewById(R.id.imageview5);
		imageForward = findViewById(R.id.imageview7);
		imageHome = findViewById(R.id.imageview1);
		textTitle = findViewById(R.id.textview_title);
		imageRefresh = findViewById(R.id.imageview4);
		imageMenu = findViewById(R.id.imageview8);
		
		textMenuItem1 = findViewById(R.id.textview_menu_item1);
		textMenuItem2 = findViewById(R.id.textview_menu_item2);
		textMenuItem3 = findViewById(R.id.textview_2);
		imageMenuItem4 = findViewById(R.id.imageview_menu_item4);
		textMenuItem5 = findViewById(R.id.textview_menu_item5);
		textMenuItem6 = findViewById(R.id.textview_menu_item6);
		textMenuItem7 = findViewById(R.id.textview_menu_item7);
		imageMenuItem8 = findViewById(R.id.imageview_menu_item8);
		textMenuItem9 = findViewById(R.id.textview_menu_item9);
		textMenuItem10 = findViewById(R.id.textview_menu_item10);
		layoutBookmarks = findViewById(R.id.layout_bookmarks);
		textAction1 = findViewById(R.id.textview_action1);
		textSearchButton = findViewById(R.id.textview_search_button);
		imageAction2 = findViewById(R.id.imageview_action2);
		textAction3 = findViewById(R.id.textview_action3);
		textAction4 = findViewById(R.id.textview_action4);
		textAction5 = findViewById(R.id.textview_action5);
		layoutWebContainer = includeLayout.findViewById(R.id.layout_web_container);
		scrollMenu = includeLayout.findViewById(R.id.scrollview1);
		layoutItem1 = includeLayout.findViewById(R.id.layout_item1);
		layoutItem2 = includeLayout.findViewById(R.id.layout_item2);
		layoutItem3 = includeLayout.findViewById(R.id.layout_item3);
		layoutItem4 = includeLayout.findViewById(R.id.layout_item4);
		layoutItem5 = includeLayout.findViewById(R.id.layout_item5);
		imageItem1 = includeLayout.findViewById(R.id.imageview_item1);
		imageItem2 = includeLayout.findViewById(R.id.imageview_item2);
		imageItem3 = includeLayout.findViewById(R.id.imageview_item3);
		imageItem4 = includeLayout.findViewById(R.id.imageview_item4);
		imageItem5 = includeLayout.findViewById(R.id.imageview_item5);
		imageItem6 = includeLayout.findViewById(R.id.imageview_item6);
		imageItem7 = includeLayout.findViewById(R.id.imageview_item7);
		editUrl = includeLayout.findViewById(R.id.edittext_url);
		imageGo = includeLayout.findViewById(R.id.imageview6);
		imageItem8 = includeLayout.findViewById(R.id.imageview_item8);
		textItem6 = includeLayout.findViewById(R.id.textview_item6);
		switchDesktop = includeLayout.findViewById(R.id.switch_desktop);
		imageItem9 = includeLayout.findViewById(R.id.imageview_item9);
		textItem7 = includeLayout.findViewById(R.id.textview_item7);
		prefSettings = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		getContentIntent.setType("*/*");
		getContentIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		prefLanguage = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		prefTabs = getSharedPreferences("khtl", Activity.MODE_PRIVATE);
		// The camera output file is created up front. FileProvider.getUriForFile needs a provider
		// declared with the authority "<package>.provider", otherwise it throws and onCreate
		// fails.
		cacheFile = FileUtils.createImageFile(getApplicationContext());
		Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", cacheFile);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		downloadHelper = new RequestClient(this);
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		firebaseAuth = FirebaseAuth.getInstance();
		// Every listener below is a separate class constructed with this activity, so what each
		// tap does is defined in that class. This method only decides which view each one is
		// attached to.
		webView.setWebViewClient(new PageWebViewClient(this));
		layoutUrlBar.setOnClickListener(new OpenDrawerListener(this));
		imageBack.setOnClickListener(new NewWindowClickListener2(this));
		imageForward.setOnClickListener(new TipsClickListener(this));
		imageRefresh.setOnClickListener(new ClearDataClickListener(this));
		textMenuItem3.setOnClickListener(new RetryClickListener(this));
		textMenuItem7.setOnClickListener(new BackClickListener2(this));
		textAction1.setOnClickListener(new BackButtonListener(this));
		textSearchButton.setOnClickListener(new GoogleRequestClickListener(this));
		textAction5.setOnClickListener(new GoBackOrFinishListener(this));
		actionHelper = new WebStateListener(this);
		layoutItem5.setOnClickListener(new PipClickListener(this));
		imageItem1.setOnClickListener(new GoForwardListener(this));
		imageItem2.setOnClickListener(new ReloadListener(this));
		imageItem3.setOnClickListener(new HomeClickListener(this));
		imageItem4.setOnClickListener(new NewWindowClickListener(this));
		imageItem5.setOnClickListener(new InfoDialogClickListener(this));
		imageItem6.setOnClickListener(new OpenExternalClickListener(this));
		imageItem7.setOnClickListener(new ClearAndExitListener(this));
		editUrl.addTextChangedListener(new ClearButtonTextWatcher(this));
		imageGo.setOnClickListener(new UrlGoListener(this));
		switchDesktop.setOnCheckedChangeListener(new ToggleCheckListener(this));
		// The Firebase completion listeners are built once here and kept in the fields below. Java
		// allows those fields to be declared after this method.
		voidListener2 = new AuthCompleteListener1(this);
		voidListener3 = new AuthCompleteListener2(this);
		voidListener4 = new VoidCompleteListener1(this);
		voidListener5 = new VoidCompleteListener2(this);
		authListener3 = new AuthCompleteListener3(this);
		voidListener6 = new VoidCompleteListener3(this);
		authListener4 = new AuthCompleteListener4(this);
		authListener1 = new AuthCompleteListener5(this);
		authListener2 = new AuthCompleteListener6(this);
		voidListener1 = new TaskCompleteListener4(this);
	}
	
	private OnCompleteListener<Void> voidListener1;
	private OnCompleteListener<AuthResult> authListener1;
	private OnCompleteListener<AuthResult> authListener2;
	private OnCompleteListener<Void> voidListener2;
	private OnCompleteListener<Void> voidListener3;
	private OnCompleteListener<Void> voidListener4;
	private OnCompleteListener<Void> voidListener5;
	private OnCompleteListener<AuthResult> authListener3;
	private OnCompleteListener<Void> voidListener6;
	private OnCompleteListener<AuthResult> authListener4;
}
