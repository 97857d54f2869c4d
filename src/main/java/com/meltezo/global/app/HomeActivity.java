/*
 * Runs the home screen: it binds views and listener objects, attaches child listeners to five
 * Realtime Database paths, registers notification channels and fills a three-page ViewPager. The
 * "giaodien" entry in the "caidat" preferences picks the palette everywhere: any non-empty value
 * gives the dark colours and an empty value the light ones, and applyAutoTheme may rewrite it from
 * the hour of day. Presence is kept under onlineRef at the signed-in email with its dots removed,
 * written by sendChatMessage from onStart, onPause and onDestroy, or deleted outright. Call order
 * matters: onCreate runs initViews before setupApp, onStart schedules the ad timer task,
 * onPostCreate applies the theme, and onPause cancels the task.
 */
package com.meltezo.global.app;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fields declared without private, such as activeTab, lastTab, chatItems, updateItems and the
 * indicator views, can be reached from other classes in this package, including the listener
 * objects that initViews builds with this activity.
 */
public class HomeActivity extends AppCompatActivity {
	
	/**
	 * One timer for the whole activity; scheduleAutoRefresh adds a fresh task to it on each
	 * onStart, and onPause cancels only that task, so the timer thread itself stays alive between
	 * runs.
	 */
	Timer timer = new Timer();
	
	/**
	 * Must stay above the DatabaseReference fields further down, because instance initializers run
	 * in textual order and theirs call database.getReference.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private LinearLayout rootLayout;
	private TextView versionText;
	private LinearLayout navHomeLayout;
	private LinearLayout navChatLayout;
	private LinearLayout navNoticeLayout;
	private LinearLayout navUpdateLayout;
	LinearLayout chatLayout;
	private LinearLayout themeLayout;
	private CircleImageView avatarImage;
	private LinearLayout pagerOverlayLayout;
	private ProgressBar progressBar;
	private LinearLayout emptyLayout;
	private LinearLayout secondTabLayout;
	private LinearLayout thirdTabLayout;
	private LinearLayout idleLayout;
	private TextView labelDefault;
	private TextView label4;
	ImageView indicator1;
	private TextView label1;
	ImageView indicator2;
	private TextView label2;
	ImageView indicator3;
	private TextView label3;
	FloatingActionButton fab;
	ImageView indicatorDefault;
	ImageView indicator4;
	ViewPager viewPager;
	ImageView logoImage;
	private TextView titleText;
	LinearLayout firstTabLayout;
	TimerTask idleTask;
	private TimerTask adTask;
	AdView adView;
	ImageView hideAdsImage;
	TimerTask unusedTask;
	MediaPlayer mediaPlayer;
	private FirebaseAuth auth;
	AlertDialog.Builder alertBuilder;
	AlertDialog.Builder supportBuilder;
	private SharedPreferences dataPrefs;
	private HashMap<String, Object> messageData = new HashMap<>();
	private RequestClient requestClient;
	SharedPreferences settingsPrefs;
	private SharedPreferences notifyPrefs;
	private SharedPreferences listenPrefs;
	private AlertDialog.Builder confirmBuilder;
	AlertDialog.Builder dialogBuilder;
	SharedPreferences chatPrefs;
	SharedPreferences historyPrefs;
	private AlertDialog.Builder menuBuilder;
	private SharedPreferences filePrefs;
	SharedPreferences thongbaoPrefs;
	private SharedPreferences numberPrefs;
	private HomePagerAdapter pagerAdapter;
	private Vibrator vibrator;
	private ObjectAnimator fadeInAnimator;
	private ObjectAnimator spareAnimator;
	private ObjectAnimator alphaInAnimator;
	private ObjectAnimator alphaOutAnimator;
	ObjectAnimator alphaAnimator;
	private ObjectAnimator showAnimator;
	private ObjectAnimator selectAnimator;
	private ObjectAnimator hideAnimator;
	ObjectAnimator spareAnimator2;
	private Calendar calendar = Calendar.getInstance();
	private Calendar spareCalendar = Calendar.getInstance();
	
	Intent emptyIntent = new Intent();
	Intent spareIntent = new Intent();
	/**
	 * Shared by logout and onStart; each sets a new target class on it just before calling
	 * startActivity, so an earlier target never carries over.
	 */
	Intent navIntent = new Intent();
	Intent browseIntent = new Intent();
	Intent webIntent = new Intent();
	private double valueD = 0;
	private double valueE = 0;
	private String textF = "";
	/**
	 * Number of the selected tab. setupApp sets it to 1, and onStart uses the values 1, 2 and 4 to
	 * decide which indicator gets its themed background again after a theme change.
	 */
	double activeTab = 0;
	private double valueH = 0;
	private double valueI = 0;
	double valueK = 0;
	double valueL = 0;
	private double valueM = 0;
	private String textN = "";
	private String textO = "";
	private double valueP = 0;
	private String textQ = "";
	/**
	 * Becomes 1 when onPause deletes the presence entry itself; onDestroy deletes the entry only
	 * while this is still 0.
	 */
	private double presenceState = 0;
	private double valueS = 0;
	private boolean flagT = false;
	private boolean flagU = false;
	private double valueV = 0;
	/**
	 * Tab whose indicator showTabIndicator also grows through selectAnimator; values 1 to 4 pick
	 * indicator1 to indicator4, and any other value picks indicatorDefault.
	 */
	double lastTab = 0;
	boolean readyFlag = false;
	private double valueY = 0;
	private double valueZ = 0;
	private boolean flagA = false;
	/**
	 * True from onPause until the end of onStart. handleNewMessage reads it to choose between a
	 * system notification and an in-app toast with vibration.
	 */
	private boolean inBackground = false;
	private boolean flagC = false;
	private boolean flagD = false;
	private boolean flagE = false;
	private String notifyTitle = "";
	private String notifyText = "";
	/**
	 * Theme value seen at the last check. onStart compares lengths only, which catches a switch
	 * between empty and non-empty, but two different non-empty values of equal length do not count
	 * as a change.
	 */
	private String currentTheme = "";
	private boolean flagI = false;
	private ArrayList<HashMap<String, Object>> cacheItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> updateItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> draftItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> mailboxItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> recentItems = new ArrayList<>();
	/**
	 * showNotification compares the size of this list with the count saved under "thongbao" in
	 * numberPrefs.
	 */
	ArrayList<HashMap<String, Object>> thongbaoItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> archiveItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> queueItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> sentItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	/**
	 * handleNewMessage reads only entry 0, using its "trochuyen", "ndtrochuyen" and "tentrochuyen"
	 * keys, so the list must be non-empty before that call.
	 */
	ArrayList<HashMap<String, Object>> chatItems = new ArrayList<>();
	private ChildEventListener updateChildListener;
	/**
	 * Five root paths, each with one ChildEventListener attached in initViews; onDestroy detaches
	 * all five.
	 */
	DatabaseReference updateRef = database.getReference("capnhat/");
	private RequestResultListener responseCallback;
	private ChildEventListener thongbaoListener;
	DatabaseReference thongbaoRef = database.getReference("thongbao/");
	private ChildEventListener onlineListener;
	/**
	 * Presence entries sit here under the account email with every '.' removed, because Realtime
	 * Database keys may not contain a period.
	 */
	DatabaseReference onlineRef = database.getReference("hienon/");
	private ChildEventListener chatListener;
	DatabaseReference chatRef = database.getReference("chaton/");
	private ChildEventListener onlineListenerB;
	DatabaseReference counterRef = database.getReference("dem/");
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<Void> clearListener;
	private OnCompleteListener<Void> resetListener;
	private OnCompleteListener<AuthResult> linkListener;
	private OnCompleteListener<Void> verifyListener;
	private OnCompleteListener<AuthResult> reauthListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<Void> completeListener;
	
	/**
	 * initViews must come before setupApp, since setupApp reads versionText, chatLayout,
	 * emptyLayout, idleLayout, viewPager and pagerAdapter, which initViews assigns.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		setupApp();
	}
	
	/**
	 * Binds all views, opens the preference files, builds the dialog builders and animators, then
	 * creates the listener objects and attaches the database listeners; every listener object gets
	 * this activity and is made only after all views are bound.
	 */
	private void initViews(final Bundle savedInstanceState) {
		fab = findViewById(R.id.fab);
		rootLayout = findViewById(R.id.linear_root);
		versionText = findViewById(R.id.text_version);
		navHomeLayout = findViewById(R.id.linear_nav_home);
		navChatLayout = findViewById(R.id.linear_nav_chat);
		navNoticeLayout = findViewById(R.id.linear_nav_notice);
		navUpdateLayout = findViewById(R.id.linear_nav_update);
		chatLayout = findViewById(R.id.linear_2);
		themeLayout = findViewById(R.id.linear_3);
		avatarImage = findViewById(R.id.circleimageview1);
		logoImage = findViewById(R.id.imageview3);
		titleText = findViewById(R.id.text_1);
		pagerOverlayLayout = findViewById(R.id.linear_5);
		viewPager = findViewById(R.id.vbpager_main);
		progressBar = findViewById(R.id.progressbar_loading);
		emptyLayout = findViewById(R.id.linear_empty);
		firstTabLayout = findViewById(R.id.linear_1);
		secondTabLayout = findViewById(R.id.linear_img_coin);
		thirdTabLayout = findViewById(R.id.linear_img_cont);
		idleLayout = findViewById(R.id.linear_16);
		indicatorDefault = findViewById(R.id.imageview_bl_1);
		labelDefault = findViewById(R.id.text_11);
		indicator4 = findViewById(R.id.imageview_bl_4);
		label4 = findViewById(R.id.text_14);
		// indicator1, indicator2 and indicator3 are bound to imageview_bl_3, imageview_bl_2 and
		// imageview_bl_5, so the tab numbers used by the animation methods do not match the id
		// suffixes.
		indicator1 = findViewById(R.id.imageview_bl_3);
		label1 = findViewById(R.id.text_12);
		indicator2 = findViewById(R.id.imageview_bl_2);
		label2 = findViewById(R.id.text_13);
		indicator3 = findViewById(R.id.imageview_bl_5);
		label3 = findViewById(R.id.text_15);
		adView = findViewById(R.id.adview1);
		hideAdsImage = findViewById(R.id.imageview8);
		auth = FirebaseAuth.getInstance();
		alertBuilder = new AlertDialog.Builder(this);
		supportBuilder = new AlertDialog.Builder(this);
		dataPrefs = getSharedPreferences("dulieu", Activity.MODE_PRIVATE);
		requestClient = new RequestClient(this);
		thongbaoPrefs = getSharedPreferences("thongbao", Activity.MODE_PRIVATE);
		numberPrefs = getSharedPreferences("so", Activity.MODE_PRIVATE);
		// The "caidat" file holds the keys this class reads most often: "giaodien",
		// "giaodienauto", "tkten", "tkanh", "anqc", "agoogle", "kdl" and "moidangky".
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		listenPrefs = getSharedPreferences("nghe", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		chatPrefs = getSharedPreferences("chaton", Activity.MODE_PRIVATE);
		confirmBuilder = new AlertDialog.Builder(this);
		notifyPrefs = getSharedPreferences("tbtc", Activity.MODE_PRIVATE);
		historyPrefs = getSharedPreferences("khtl", Activity.MODE_PRIVATE);
		menuBuilder = new AlertDialog.Builder(this);
		filePrefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		// The adapter is only made here; setupApp sets its page count before it is attached to
		// viewPager.
		pagerAdapter = new HomePagerAdapter(this, getApplicationContext(), getSupportFragmentManager() );
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		fadeInAnimator = new ObjectAnimator();
		spareAnimator = new ObjectAnimator();
		alphaInAnimator = new ObjectAnimator();
		alphaOutAnimator = new ObjectAnimator();
		alphaAnimator = new ObjectAnimator();
		showAnimator = new ObjectAnimator();
		selectAnimator = new ObjectAnimator();
		hideAnimator = new ObjectAnimator();
		spareAnimator2 = new ObjectAnimator();
		themeLayout.setOnClickListener(new RotateClickListener(this));
		avatarImage.setOnClickListener(new ProfileSheetClickListener(this));
		viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
		emptyLayout.setOnClickListener(new EmptyClickListener(this));
		firstTabLayout.setOnClickListener(new FirstTabClickListener(this));
		secondTabLayout.setOnClickListener(new SecondTabClickListener(this));
		thirdTabLayout.setOnClickListener(new ThirdTabClickListener(this));
		idleLayout.setOnClickListener(new IdleClickListener2(this));
		adView.setAdListener(new HomeAdListener(this));
		hideAdsImage.setOnClickListener(new HideAdsClickListener(this));
		// The floating button has two handlers: a long press goes to MailboxLongClickListener and
		// a normal tap to ChatClickListener.
		fab.setOnLongClickListener(new MailboxLongClickListener(this));
		fab.setOnClickListener(new ChatClickListener(this));
		updateChildListener = new NodeOneChildListener(this);
		// A newly added ChildEventListener first gets onChildAdded for every existing child and
		// then for later changes, so these callbacks may start as soon as onCreate returns.
		updateRef.addChildEventListener(updateChildListener);
		responseCallback = new MessageListener(this);
		fadeInAnimator.addListener(new FadeInAnimListener(this));
		thongbaoListener = new NodeTwoChildListener(this);
		thongbaoRef.addChildEventListener(thongbaoListener);
		alphaInAnimator.addListener(new AlphaInListener(this));
		alphaOutAnimator.addListener(new AlphaOutListener(this));
		// The online and chat listeners are attached here only to be detached again in setupApp a
		// few calls later.
		onlineListener = new NodeThreeChildListener(this);
		onlineRef.addChildEventListener(onlineListener);
		chatListener = new HomeChildListener(this);
		chatRef.addChildEventListener(chatListener);
		alphaAnimator.addListener(new AlphaAnimListener(this));
		showAnimator.addListener(new ScaleResetAnimListener(this));
		hideAnimator.addListener(new ScaleResetRefreshListener(this));
		onlineListenerB = new SecondaryChildListener2(this);
		counterRef.addChildEventListener(onlineListenerB);
		deleteListener = new DeleteAccountListener(this);
		updateListener = new UpdateProfileListener(this);
		clearListener = new ClearDataListener(this);
		resetListener = new ResetPasswordListener(this);
		linkListener = new LinkAccountListener(this);
		verifyListener = new VerifyEmailListener(this);
		reauthListener = new ReauthListener(this);
		loginListener = new LoginCompleteListener(this);
		signUpListener = new SignUpCompleteListener(this);
		completeListener = new TaskCompleteListener7(this);
	}
	
	/**
	 * Runs once from onCreate, after views and listeners exist: it creates the channels, shows the
	 * version, starts a network request, resets panel visibility and tab state, and attaches the
	 * pager adapter.
	 */
	private void setupApp() {
		createNotificationChannels();
		PackageManager pm = this.getPackageManager();
		
		try {
			// If the package is not found, the exception is swallowed and versionText keeps its
			// layout text; showUpdateDialog later compares that text with the published version.
			PackageInfo packageInfo = pm.getPackageInfo("com.orbit.global.app", 1);
			String version = packageInfo.versionName;
			versionText.setText(version);
		}
		catch (PackageManager.NameNotFoundException e) {
		}
		
		onAppReady();
		// The reply comes back to responseCallback, the MessageListener built in initViews, under
		// the tag "net".
		requestClient.startRequest("GET", "https://www.google.com/", "net", responseCallback);
		// From here on neither listener receives anything until showUpdateDialog adds them back.
		chatRef.removeEventListener(chatListener);
		onlineRef.removeEventListener(onlineListener);
		calendar = Calendar.getInstance();
		chatLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.GONE);
		idleLayout.setVisibility(View.GONE);
		activeTab = 1;
		readyFlag = true;
		flagA = true;
		flagC = false;
		flagD = true;
		flagE = false;
		flagI = false;
		// The count is set before setAdapter so the pager sees three pages from its first layout;
		// showUpdateDialog later jumps to index 1, the middle page.
		pagerAdapter.setCount(3);
		viewPager.setAdapter(pagerAdapter);
	}
	
	/**
	 * Registers five channels, "id 1" to "id 5", each with default importance, blue light and
	 * vibration. Creating a channel whose id already exists does not reset settings the user has
	 * changed, so running this on every onCreate is harmless.
	 */
	public void createNotificationChannels() {
		// Create the NotificationChannel, but only on API 26+ because
		// the NotificationChannel class is new and not in the support library
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			// Channel "id 1" carries the update notice from showUpdateDialog, "id 2" carries
			// showNotification and "id 4" carries handleNewMessage; the notification ids 1, 2 and
			// 4 match these.
			NotificationChannel channel = new NotificationChannel("id 1", "Update", importance);
			channel.setDescription("Update");
			channel.enableLights(true);
			channel.setLightColor(Color.BLUE);
			channel.enableVibration(true);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel channel = new NotificationChannel("id 2", "General", importance);
			channel.setDescription("General");
			channel.enableLights(true);
			channel.setLightColor(Color.BLUE);
			channel.enableVibration(true);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel channel = new NotificationChannel("id 3", "Unread messages in chat room", importance);
			channel.setDescription("Unread messages");
			channel.enableLights(true);
			channel.setLightColor(Color.BLUE);
			channel.enableVibration(true);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel channel = new NotificationChannel("id 4", "New message in chat room", importance);
			channel.setDescription("New message");
			channel.enableLights(true);
			channel.setLightColor(Color.BLUE);
			channel.enableVibration(true);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel channel = new NotificationChannel("id 5", "Share", importance);
			channel.setDescription("Receive file");
			channel.enableLights(true);
			channel.setLightColor(Color.BLUE);
			channel.enableVibration(true);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
	}
	
	/**
	 * Shrinks one indicator's scaleX from 1 to 0 over 250 ms. Index 1 to 4 picks indicator1 to
	 * indicator4 and every other value, for example 0 or 5, picks indicatorDefault;
	 * hideTabIndicator(2) shrinks the view bound to imageview_bl_2.
	 */
	public void hideTabIndicator(final double index) {
		 if (index == 1) {
			hideAnimator.setTarget(indicator1);
			hideAnimator.setPropertyName("scaleX");
			hideAnimator.setFloatValues((float) (1), (float) (0));
		}
		 else {
			if (index == 2) {
				hideAnimator.setTarget(indicator2);
				hideAnimator.setPropertyName("scaleX");
				hideAnimator.setFloatValues((float) (1), (float) (0));
			}
			 else {
				if (index == 3) {
					hideAnimator.setTarget(indicator3);
					hideAnimator.setPropertyName("scaleX");
					hideAnimator.setFloatValues((float) (1), (float) (0));
				}
				 else {
					if (index == 4) {
						hideAnimator.setTarget(indicator4);
						hideAnimator.setPropertyName("scaleX");
						hideAnimator.setFloatValues((float) (1),
								(float) (0));
					}
					 else {
						hideAnimator.setTarget(indicatorDefault);
						hideAnimator.setPropertyName("scaleX");
						hideAnimator.setFloatValues((float) (1),
								(float) (0));
					}
				}
			}
		}
		// hideAnimator is shared by every call and has ScaleResetRefreshListener attached in
		// initViews, so each run ends in that listener; changing the target while a run is active
		// cancels the earlier run.
		hideAnimator.setDuration(250);
		hideAnimator.start();
	}
	
	/**
	 * Glide.with(this) ties the request to this activity's lifecycle, so the load is dropped if
	 * the activity is destroyed first.
	 */
	public void loadCircleImage(final ImageView imageView, final String url) {
		Glide.with(this).load(url).circleCrop().into(imageView);
	}
	
	/**
	 * Writes a presence record for the signed-in user: email, the given content code, a time
	 * stamp, and the saved display name and photo, or empty strings. Callers pass "1" from
	 * onStart, "2" from onPause and "3" from onDestroy. A signed-in user is required, since
	 * getCurrentUser returns null otherwise and the chained getEmail call throws.
	 */
	public void sendChatMessage(final String content) {
		calendar = Calendar.getInstance();
		messageData = new HashMap<>();
		messageData.put("ten", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		messageData.put("noidung", content);
		// Hours, minutes, day and month are not zero-padded, so five past nine in the evening
		// shows its time part as "9:5 PM".
		messageData.put("thoigian", new SimpleDateFormat("h:m a d/M/yy").format(calendar.getTime()));
		// Both branches put the saved value or an empty string, so "tennd", and "anhnd" below, are
		// always in the map even when nothing is saved.
		if (settingsPrefs.getString("tkten", "").length() > 0) {
			messageData.put("tennd", settingsPrefs.getString("tkten", ""));
		}
		 else {
			messageData.put("tennd", "");
		}
		if (settingsPrefs.getString("tkanh", "").length() > 0) {
			messageData.put("anhnd", settingsPrefs.getString("tkanh", ""));
		}
		 else {
			messageData.put("anhnd", "");
		}
		onlineRef.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace(".", "")).updateChildren(messageData);
		messageData.clear();
	}
	
	/**
	 * setupApp calls this between the version lookup and the network request; the empty body means
	 * the call has no effect.
	 */
	public void onAppReady() {
	}
	
	/**
	 * Grows the chosen indicator's scaleX from 0 to 1 over 250 ms; for tabs 1, 2 and 4 it also
	 * gives that indicator a rounded background, black in the dark theme or light grey otherwise,
	 * and clears the other two of those three. Tab 3 and the default case only animate. After
	 * that, selectAnimator grows the indicator for lastTab too, and lastTab itself is not changed
	 * here.
	 */
	public void showTabIndicator(final double index) {
		if (index == 1) {
			showAnimator.setTarget(indicator1);
			showAnimator.setPropertyName("scaleX");
			showAnimator.setFloatValues((float) (0), (float) (1));
			showAnimator.setDuration(250);
			showAnimator.start();
			if (settingsPrefs.getString("giaodien", "").length() > 0) {
				indicator1.setBackground(new RoundedPanelDrawable2(this).setRoundedFill(100, Color.BLACK));
			}
			 else {
				indicator1.setBackground(new RoundedButtonDrawable2(this).setRoundedFill(100, 0xffeeeeee));
			}
			// Colour 0 is fully transparent, which clears the rounded backgrounds left on the
			// other indicators by earlier calls.
			indicator4.setBackgroundColor(0);
			indicator2.setBackgroundColor(0);
		}
		 else {
			if (index == 2) {
				showAnimator.setTarget(indicator2);
				showAnimator.setPropertyName("scaleX");
				showAnimator.setFloatValues((float) (0), (float) (1));
				showAnimator.setDuration(250);
				showAnimator.start();
				if (settingsPrefs.getString("giaodien", "").length() > 0) {
					indicator2.setBackground(new RoundedBadgeDrawable2(this).setRoundedFill(100, Color.BLACK));
				}
				 else {
					indicator2.setBackground(new RoundedCardDrawable2(this).setRoundedFill(100, 0xffeeeeee));
				}
				indicator1.setBackgroundColor(0);
				indicator4.setBackgroundColor(0);
			}
			 else {
				if (index == 3) {
					showAnimator.setTarget(indicator3);
					showAnimator.setPropertyName("scaleX");
					showAnimator.setFloatValues((float) (0), (float) (1));
					showAnimator.setDuration(250);
					showAnimator.start();
					// tab nav thứ 3
				}
				 else {
					if (index == 4) {
						showAnimator.setTarget(indicator4);
						showAnimator.setPropertyName("scaleX");
						showAnimator.setFloatValues((float) (0),
								(float) (1));
						showAnimator.setDuration(250);
						showAnimator.start();
						if (settingsPrefs.getString("giaodien", "").length() > 0) {
							indicator4.setBackground(new RoundedFillDrawable2(this).setRoundedFill(100, Color.BLACK));
						}
						 else {
							indicator4.setBackground(new RoundedTintDrawable2(this).setRoundedFill(100, 0xffeeeeee));
						}
						indicator1.setBackgroundColor(0);
						indicator2.setBackgroundColor(0);
					}
					 else {
						showAnimator.setTarget(indicatorDefault);
						showAnimator.setPropertyName("scaleX");
						showAnimator.setFloatValues((float) (0),
								(float) (1));
						showAnimator.setDuration(250);
						showAnimator.start();
					}
				}
			}
		}
		// Example: showTabIndicator(2) with lastTab 1 grows indicator2 through showAnimator and
		// indicator1 through selectAnimator at the same moment, both from 0 to 1.
		if (lastTab == 1) {
			selectAnimator.setTarget(indicator1);
			selectAnimator.setPropertyName("scaleX");
			selectAnimator.setFloatValues((float) (0),
					(float) (1));
		}
		 else {
			if (lastTab == 2) {
				selectAnimator.setTarget(indicator2);
				selectAnimator.setPropertyName("scaleX");
				selectAnimator.setFloatValues((float) (0),
						(float) (1));
			}
			 else {
				if (lastTab == 3) {
					selectAnimator.setTarget(indicator3);
					selectAnimator.setPropertyName("scaleX");
					selectAnimator.setFloatValues((float) (0),
							(float) (1));
				}
				 else {
					if (lastTab == 4) {
						selectAnimator.setTarget(indicator4);
						selectAnimator.setPropertyName("scaleX");
						selectAnimator.setFloatValues((float) (0),
								(float) (1));
					}
					 else {
						selectAnimator.setTarget(indicatorDefault);
						selectAnimator.setPropertyName("scaleX");
						selectAnimator.setFloatValues((float) (0),
								(float) (1));
					}
				}
			}
		}
		selectAnimator.setDuration(250);
		selectAnimator.start();
	}
	
	/**
	 * Compares the newest chat counter with the one stored under "trochuyen" in numberPrefs and
	 * alerts the user when they differ. Requires chatItems to be non-empty, and both counters must
	 * parse as numbers, or parseDouble throws NumberFormatException.
	 */
	public void handleNewMessage() {
		// Seeds the stored counter with "0" on first use, so the parse on the next comparison has
		// a number to read.
		if (numberPrefs.getString("trochuyen", "").length() == 0) {
			numberPrefs.edit().putString("trochuyen", "0").commit();
		}
		if (notifyPrefs.getString("tb", "").length() == 0) {
			// Example: stored "5" and newest "6" differ, so an alert follows. In this branch the
			// stored counter is not updated, so every later call with the same values alerts
			// again.
			if (Double.parseDouble(numberPrefs.getString("trochuyen", "")) != Double.parseDouble(chatItems.get(0).get("trochuyen").toString())) {
				if (inBackground) {
					notifyText = chatItems.get(0).get("ndtrochuyen").toString();
					notifyTitle = chatItems.get(0).get("tentrochuyen").toString();
					Intent notificationIntent = new Intent(this, ChatActivity.class);
					notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
					// A tap opens ChatActivity, and auto-cancel removes the notification
					// afterwards; reusing id 4 below makes a newer message replace the older
					// notification instead of stacking.
					NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "id 4").setSmallIcon(R.drawable.chat).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setContentTitle(notifyTitle).setContentText(notifyText).setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(pendingIntent).setAutoCancel(true);
					NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
					notificationManager.notify(4, mBuilder.build());
					if (settingsPrefs.getString("giaodien", "").length() > 0) {
						indicator4.setBackground(new RoundedChipDrawable2(this).setRoundedFill(100, 0xffb71c1c));
					}
					 else {
						indicator4.setBackground(new RoundedPillDrawable2(this).setRoundedFill(100, 0xffffebee));
					}
				}
				 else {
					// While the activity is in the foreground, the chat icon is swapped and shown,
					// a toast is posted and the phone vibrates for 250 ms instead.
					fab.setImageResource(R.drawable.chat1);
					fab.show();
					AppUtils.showToast(getApplicationContext(), "Got a new message");
					vibrator.vibrate(250);
				}
			}
		}
		 else {
			// When "tb" is set, no alert is shown and the newest counter is saved, so later
			// comparisons start from it.
			numberPrefs.edit().putString("trochuyen", chatItems.get(0).get("trochuyen").toString()).commit();
		}
	}
	
	/**
	 * Writes presence code "3" without a "thoigian" field, so updateChildren keeps the time
	 * already stored, then clears the saved account keys, signs out, opens WelcomeActivity and
	 * finishes this activity.
	 */
	public void logout() {
		messageData = new HashMap<>();
		messageData.put("ten", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		messageData.put("noidung", "3");
		if (settingsPrefs.getString("tkten", "").length() > 0) {
			messageData.put("tennd", settingsPrefs.getString("tkten", ""));
		}
		 else {
			messageData.put("tennd", "");
		}
		if (settingsPrefs.getString("tkanh", "").length() > 0) {
			messageData.put("anhnd", settingsPrefs.getString("tkanh", ""));
		}
		 else {
			messageData.put("anhnd", "");
		}
		// Has to happen before signOut further down, because the key is built from the current
		// user's email, which is gone after sign-out.
		onlineRef.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace(".", "")).updateChildren(messageData);
		messageData.clear();
		// Blanking "tkten", "tkanh", "moidangky" and "agoogle" keeps onPostCreate and the sheets
		// from showing the old account's name or avatar next time.
		settingsPrefs.edit().putString("tkten", "").commit();
		settingsPrefs.edit().putString("tkanh", "").commit();
		settingsPrefs.edit().putString("moidangky", "").commit();
		settingsPrefs.edit().putString("agoogle", "").commit();
		FirebaseAuth.getInstance().signOut();
		navIntent.setClass(getApplicationContext(), WelcomeActivity.class);
		startActivity(navIntent);
		finish();
	}
	
	/**
	 * When "giaodienauto" is set, rewrites "giaodien" from the current hour and then applies the
	 * theme; when it is not set, the saved theme is applied unchanged.
	 */
	public void applyAutoTheme() {
		if (settingsPrefs.getString("giaodienauto", "").length() > 0) {
			calendar = Calendar.getInstance();
			// Hours 6 to 17 inclusive select the light theme: 17:59 formats as "17" and stays
			// light, 18:00 and 05:59 select dark, which is stored as "1".
			if (6 <= Double.parseDouble(new SimpleDateFormat("H").format(calendar.getTime())) && Double.parseDouble(new SimpleDateFormat("H").format(calendar.getTime())) <= 17) {
				settingsPrefs.edit().putString("giaodien", "").commit();
			}
			 else {
				settingsPrefs.edit().putString("giaodien", "1").commit();
			}
		}
		applyTheme();
		settingsPrefs.getString("nen", "").length();
	}
	
	/**
	 * Colours the window, system bars, root layout, theme button, first indicator and loading
	 * spinner for the current theme, then the text through updateTextColors. The dark palette uses
	 * 0xff263238 for the root and both bars.
	 */
	public void applyTheme() {
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			// setSystemUiVisibility replaces all flags at once; only the light branch sets
			// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which turns status bar icons dark against the white
			// bar.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
			rootLayout.setBackgroundColor(0xff263238);
			Window window = getWindow();
			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// finally change the color
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			themeLayout.setBackground(new RoundedInputDrawable(this).setRoundedFill(100, Color.BLACK));
			// indicator1 gets a rounded background here whatever tab is active; onStart afterwards
			// restores the background of the active tab's indicator.
			indicator1.setBackground(new RoundedTabDrawable(this).setRoundedFill(100, Color.BLACK));
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
		}
		 else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			rootLayout.setBackgroundColor(Color.WHITE);
			Window window = getWindow();
			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// finally change the color
			window.setStatusBarColor(Color.WHITE);
			window.setNavigationBarColor(Color.WHITE);
			themeLayout.setBackground(new RoundedSheetDrawable(this).setRoundedFill(100, 0xffeeeeee));
			indicator1.setBackground(new RoundedMenuDrawable(this).setRoundedFill(100, 0xffeeeeee));
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		}
		updateTextColors();
	}
	
	/**
	 * Only the title and labels 1, 2 and 4 change colour; label3 and labelDefault keep their
	 * layout colours in both themes.
	 */
	public void updateTextColors() {
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			titleText.setTextColor(Color.WHITE);
			label4.setTextColor(Color.WHITE);
			label1.setTextColor(Color.WHITE);
			label2.setTextColor(Color.WHITE);
		}
		 else {
			titleText.setTextColor(Color.BLACK);
			label4.setTextColor(Color.BLACK);
			label1.setTextColor(Color.BLACK);
			label2.setTextColor(Color.BLACK);
		}
	}
	
	/**
	 * Starts the periodic ad task unless "anqc" is set. A TimerTask can be scheduled only once, so
	 * a new AdTimerTask is built on every call instead of reusing adTask after onPause cancels it.
	 */
	public void scheduleAutoRefresh() {
		if (settingsPrefs.getString("anqc", "").length() == 0) {
			adTask = new AdTimerTask(this);
			// First run after 2 seconds, then every 30 seconds; the task runs on the timer's own
			// thread, not on the main thread.
			timer.scheduleAtFixedRate(adTask, 2000, 30000);
		}
	}
	
	/**
	 * Moves the pager to its middle page, hides the overlay, attaches the chat and online
	 * listeners, posts an update notification when the versions differ, and shows the
	 * end-of-support dialog when the published flag asks for it.
	 */
	public void showUpdateDialog() {
		// Index 1 is the second of the three pages set up in setupApp.
		viewPager.setCurrentItem(1);
		pagerOverlayLayout.setVisibility(View.GONE);
		// The chat and online listeners are detached in setupApp and attached again here, removed
		// first so that each stays registered once however often this method runs.
		chatRef.removeEventListener(chatListener);
		onlineRef.removeEventListener(onlineListener);
		chatRef.addChildEventListener(chatListener);
		onlineRef.addChildEventListener(onlineListener);
		// updateItems must already hold an entry with "ten" and "ngung" keys, or get(0) throws.
		// The update notice fires when the published "ten" is not the installed versionName.
		if (!updateItems.get(0).get("ten").toString().equals(versionText.getText().toString())) {
			Intent notificationIntent = new Intent(this, CapnhatActivity.class);
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "id 1").setSmallIcon(R.drawable.update).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setContentTitle("There is a new update").setContentText("Click to update").setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(pendingIntent).setAutoCancel(true);
			NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
			notificationManager.notify(1, mBuilder.build());
		}
		// Any value containing the digit 1 matches, so both "1" and "10" bring up the dialog,
		// while "0" or an empty string does not.
		if (updateItems.get(0).get("ngung").toString().contains("1")) {
			supportBuilder.setTitle("Support has been discontinued");
			supportBuilder.setMessage("This application is no longer supported. You can use our other applications. Thank you for using the application.");
			supportBuilder.setPositiveButton("Get", new OpenUrlDialogListener(this));
			supportBuilder.setNegativeButton("Close", new NoopDialogListener(this));
			// supportBuilder is a field, so each call sets the same title, message and buttons
			// again and builds a new dialog from them.
			supportBuilder.create().show();
		}
	}
	
	/**
	 * Posts notification 2, which opens ThongbaoActivity, when the list is non-empty and its size
	 * differs from the count saved under "thongbao", or when no count is saved yet. An empty list
	 * never notifies, and the saved count is not updated here.
	 */
	public void showNotification() {
		if (thongbaoItems.size() > 0) {
			if (numberPrefs.getString("thongbao", "").length() > 0) {
				// Example: a saved "3" against 4 entries posts the notification, while "4" against
				// 4 does not. A saved value that is not a number makes parseDouble throw.
				if (Double.parseDouble(numberPrefs.getString("thongbao", "")) == thongbaoItems.size()) {
					// already seen: no notification
				}
				 else {
					Intent notificationIntent = new Intent(this, ThongbaoActivity.class);
					notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
					NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "id 2").setSmallIcon(R.drawable.notice).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setContentTitle("New notification").setContentText("Click to view").setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(pendingIntent).setAutoCancel(true);
					NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
					notificationManager.notify(2, mBuilder.build());
				}
			}
			 else {
				Intent notificationIntent = new Intent(this, ThongbaoActivity.class);
				notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "id 2").setSmallIcon(R.drawable.notice).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setContentTitle("New notification").setContentText("Click to view").setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(pendingIntent).setAutoCancel(true);
				NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
				notificationManager.notify(2, mBuilder.build());
			}
		}
	}
	
	/**
	 * Builds a fresh bottom sheet from sheet_one on each call, colours it for the current theme
	 * and attaches a click listener to each of nine menu rows; each listener receives the dialog
	 * it belongs to.
	 */
	public void showMenuSheet() {
		final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
		final View bottomSheetView = getLayoutInflater().inflate(R.layout.sheet_one, null);
		bottomSheetDialog.setContentView(bottomSheetView);
		// Clears the default sheet container background so the rounded corners of the
		// sheetBackground drawable show through.
		bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		final TextView text13 = bottomSheetView.findViewById(R.id.text_13);
		final TextView websiteText = bottomSheetView.findViewById(R.id.website);
		final TextView text15 = bottomSheetView.findViewById(R.id.text_15);
		final TextView text14 = bottomSheetView.findViewById(R.id.text_14);
		final TextView text16 = bottomSheetView.findViewById(R.id.text_16);
		final TextView text11 = bottomSheetView.findViewById(R.id.text_11);
		final TextView text17 = bottomSheetView.findViewById(R.id.text_17);
		final TextView text4 = bottomSheetView.findViewById(R.id.text_4);
		final TextView text5 = bottomSheetView.findViewById(R.id.text_5);
		final TextView text6 = bottomSheetView.findViewById(R.id.text_6);
		final LinearLayout allAppsItem = bottomSheetView.findViewById(R.id.linear_nav_update);
		final LinearLayout termuxItem = bottomSheetView.findViewById(R.id.linear_16);
		final LinearLayout exaItem = bottomSheetView.findViewById(R.id.linear_game);
		final LinearLayout conlaiItem = bottomSheetView.findViewById(R.id.linear_empty);
		final LinearLayout onwItem = bottomSheetView.findViewById(R.id.linear_video);
		final LinearLayout minivItem = bottomSheetView.findViewById(R.id.linear_12);
		final LinearLayout bocItem = bottomSheetView.findViewById(R.id.linear_13);
		final LinearLayout mciItem = bottomSheetView.findViewById(R.id.linear_14);
		final LinearLayout storeItem = bottomSheetView.findViewById(R.id.linear_15);
		final LinearLayout sheetBackground = bottomSheetView.findViewById(R.id.linear_sheet);
		final LinearLayout dragHandle = bottomSheetView.findViewById(R.id.linear_handle);
		final LinearLayout cardLayout = bottomSheetView.findViewById(R.id.linear_nav_chat);
		final LinearLayout bottomLayout = bottomSheetView.findViewById(R.id.linear_bottom);
		// Only the dark branch sets text colours and the bottom strip colour; in light mode those
		// views keep the colours from the layout.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			text13.setTextColor(Color.WHITE);
			websiteText.setTextColor(Color.WHITE);
			text15.setTextColor(Color.WHITE);
			text14.setTextColor(Color.WHITE);
			text16.setTextColor(Color.WHITE);
			text11.setTextColor(Color.WHITE);
			text17.setTextColor(Color.WHITE);
			text4.setTextColor(Color.WHITE);
			text5.setTextColor(Color.WHITE);
			text6.setTextColor(Color.WHITE);
			sheetBackground.setBackground(new RoundedListDrawable(this).setRoundedFill(25, 0xff263238));
			dragHandle.setBackground(new RoundedNoticeDrawable(this).setRoundedFill(100, Color.WHITE));
			bottomLayout.setBackgroundColor(0xff263238);
			allAppsItem.setBackground(new RoundedToastDrawable(this).setRoundedFill(25, Color.BLACK));
			cardLayout.setBackground(new RoundedOverlayDrawable(this).setRoundedFill(25, Color.BLACK));
		}
		 else {
			sheetBackground.setBackground(new RoundedStripDrawable(this).setRoundedFill(25, 0xffeeeeee));
			dragHandle.setBackground(new RoundedLabelDrawable2(this).setRoundedFill(100, 0xff9e9e9e));
			allAppsItem.setBackground(new RoundedSwatchDrawable(this).setRoundedFill(25, Color.WHITE));
			cardLayout.setBackground(new RoundedFrameDrawable(this).setRoundedFill(25, Color.WHITE));
		}
		// Each item gets its own listener object built with this activity and the dialog, so the
		// listeners can act on the same sheet instance.
		allAppsItem.setOnClickListener(new OpenAllClickListener(this, bottomSheetDialog));
		termuxItem.setOnClickListener(new OpenTermuxClickListener(this, bottomSheetDialog));
		exaItem.setOnClickListener(new OpenExaClickListener(this, bottomSheetDialog));
		conlaiItem.setOnClickListener(new OpenConlaiClickListener(this, bottomSheetDialog));
		onwItem.setOnClickListener(new OpenOnwClickListener(this, bottomSheetDialog));
		minivItem.setOnClickListener(new OpenMinivClickListener(this, bottomSheetDialog));
		bocItem.setOnClickListener(new OpenBocClickListener(this, bottomSheetDialog));
		mciItem.setOnClickListener(new OpenMciClickListener(this, bottomSheetDialog));
		storeItem.setOnClickListener(new OpenStoreClickListener(this, bottomSheetDialog));
		bottomSheetDialog.setCancelable(true);
		bottomSheetDialog.show();
	}
	
	/**
	 * Builds a fresh profile sheet from sheet_fashion on each call, colours it for the current
	 * theme, fills in the saved avatar and name, and attaches click listeners to the account,
	 * navigation, settings, logout and legal rows.
	 */
	public void showProfileSheet() {
		final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
		final View bottomSheetView = getLayoutInflater().inflate(R.layout.sheet_fashion, null);
		bottomSheetDialog.setContentView(bottomSheetView);
		bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		final TextView userNameText = bottomSheetView.findViewById(R.id.text_13);
		final TextView websiteText = bottomSheetView.findViewById(R.id.website);
		final TextView text15 = bottomSheetView.findViewById(R.id.text_15);
		final TextView text14 = bottomSheetView.findViewById(R.id.text_14);
		final TextView text16 = bottomSheetView.findViewById(R.id.text_16);
		final TextView text11 = bottomSheetView.findViewById(R.id.text_11);
		final TextView text17 = bottomSheetView.findViewById(R.id.text_17);
		final TextView text4 = bottomSheetView.findViewById(R.id.text_4);
		final TextView text5 = bottomSheetView.findViewById(R.id.text_5);
		final TextView text6 = bottomSheetView.findViewById(R.id.text_6);
		final TextView text18 = bottomSheetView.findViewById(R.id.text_18);
		final TextView text19 = bottomSheetView.findViewById(R.id.text_19);
		final TextView termsText = bottomSheetView.findViewById(R.id.text_35);
		final TextView text36 = bottomSheetView.findViewById(R.id.text_36);
		final TextView privacyText = bottomSheetView.findViewById(R.id.text_37);
		final LinearLayout accountItem = bottomSheetView.findViewById(R.id.linear_nav_update);
		final LinearLayout playStoreItem = bottomSheetView.findViewById(R.id.linear_16);
		final LinearLayout homeWebItem = bottomSheetView.findViewById(R.id.linear_game);
		final LinearLayout emptyItem = bottomSheetView.findViewById(R.id.linear_empty);
		final LinearLayout videoItem = bottomSheetView.findViewById(R.id.linear_video);
		final LinearLayout autoReplyItem = bottomSheetView.findViewById(R.id.linear_12);
		final LinearLayout linear13 = bottomSheetView.findViewById(R.id.linear_13);
		final LinearLayout linear14 = bottomSheetView.findViewById(R.id.linear_14);
		final LinearLayout notificationsItem = bottomSheetView.findViewById(R.id.linear_15);
		final LinearLayout sheetBackground = bottomSheetView.findViewById(R.id.linear_sheet);
		final LinearLayout dragHandle = bottomSheetView.findViewById(R.id.linear_handle);
		final LinearLayout cardLayout = bottomSheetView.findViewById(R.id.linear_nav_chat);
		final LinearLayout bottomLayout = bottomSheetView.findViewById(R.id.linear_bottom);
		final LinearLayout settingsItem = bottomSheetView.findViewById(R.id.linear_18);
		final LinearLayout logoutItem = bottomSheetView.findViewById(R.id.linear_19);
		final CircleImageView userAvatar = bottomSheetView.findViewById(R.id.circleimageview);
		final LinearLayout accountCardLayout = bottomSheetView.findViewById(R.id.linear_20);
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			userNameText.setTextColor(Color.WHITE);
			websiteText.setTextColor(Color.WHITE);
			text15.setTextColor(Color.WHITE);
			text14.setTextColor(Color.WHITE);
			text17.setTextColor(Color.WHITE);
			text6.setTextColor(Color.WHITE);
			sheetBackground.setBackground(new RoundedGlowDrawable(this).setRoundedFill(25, 0xff263238));
			dragHandle.setBackground(new RoundedShadowDrawable(this).setRoundedFill(100, Color.WHITE));
			bottomLayout.setBackgroundColor(0xff263238);
			accountItem.setBackground(new RoundedRibbonDrawable(this).setRoundedFill(25, Color.BLACK));
			cardLayout.setBackground(new RoundedSliderDrawable(this).setRoundedFill(25, Color.BLACK));
			text18.setTextColor(Color.WHITE);
			text19.setTextColor(Color.WHITE);
			accountCardLayout.setBackground(new RoundedSpinnerDrawable(this).setRoundedFill(25, Color.BLACK));
			termsText.setTextColor(Color.WHITE);
			text36.setTextColor(Color.WHITE);
			privacyText.setTextColor(Color.WHITE);
		}
		 else {
			sheetBackground.setBackground(new RoundedPromoDrawable(this).setRoundedFill(25, 0xffeeeeee));
			dragHandle.setBackground(new RoundedRowDrawable(this).setRoundedFill(100, 0xff9e9e9e));
			accountItem.setBackground(new RoundedStampDrawable(this).setRoundedFill(25, Color.WHITE));
			cardLayout.setBackground(new HomeRoundedDrawableA(this).applyRoundedColor(25, Color.WHITE));
			accountCardLayout.setBackground(new HomeRoundedDrawableB(this).applyRoundedColor(25, Color.WHITE));
		}
		// The avatar and name are filled only when saved; otherwise the views keep their layout
		// content.
		if (settingsPrefs.getString("tkanh", "").length() > 0) {
			loadCircleImage(userAvatar, settingsPrefs.getString("tkanh", ""));
		}
		if (settingsPrefs.getString("tkten", "").length() > 0) {
			userNameText.setText(settingsPrefs.getString("tkten", ""));
		}
		accountItem.setOnClickListener(new OpenGoogleAccountListener(this, bottomSheetDialog));
		notificationsItem.setOnClickListener(new OpenNotificationsListener(this, bottomSheetDialog));
		playStoreItem.setOnClickListener(new OpenPlayStoreListener(this, bottomSheetDialog));
		homeWebItem.setOnClickListener(new OpenHomeWebListener(this, bottomSheetDialog));
		autoReplyItem.setOnClickListener(new OpenAutoReplyListener(this, bottomSheetDialog));
		settingsItem.setOnClickListener(new OpenSettingsListener(this, bottomSheetDialog));
		logoutItem.setOnClickListener(new LogoutPromptListener(this, bottomSheetDialog));
		termsText.setOnClickListener(new OpenTermsListener(this, bottomSheetDialog));
		privacyText.setOnClickListener(new OpenPrivacyListener(this, bottomSheetDialog));
		bottomSheetDialog.setCancelable(true);
		bottomSheetDialog.show();
	}
	
	/**
	 * Detaches all five database listeners so no callback reaches this activity after it is gone,
	 * then updates presence if a user is still signed in.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		updateRef.removeEventListener(updateChildListener);
		thongbaoRef.removeEventListener(thongbaoListener);
		onlineRef.removeEventListener(onlineListener);
		chatRef.removeEventListener(chatListener);
		counterRef.removeEventListener(onlineListenerB);
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			// When AppUtils.randomInRange(0, 1) gives 0 the entry gets code "3"; otherwise it is
			// deleted, but only if onPause has not already deleted it and set presenceState to 1.
			if (AppUtils.randomInRange(0, 1) == 0) {
				sendChatMessage("3");
			} else {
				if (presenceState == 0) {
					onlineRef.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace(".", "")).removeValue();
				}
			}
		}
	}
	
	/**
	 * Updates presence, marks the activity as in the background for handleNewMessage, and stops
	 * the ad task that onStart scheduled.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			// Same random choice as in onDestroy: code "2" is written, or the entry is deleted and
			// presenceState becomes 1 so onDestroy skips a second delete.
			if (AppUtils.randomInRange(0, 1) == 0) {
				sendChatMessage("2");
			}
			 else {
				presenceState = 1;
				onlineRef.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace(".", "")).removeValue();
			}
		}
		inBackground = true;
		// Mirrors the check in scheduleAutoRefresh, so the cancel is reached only when a task was
		// scheduled under the same "anqc" value.
		if (settingsPrefs.getString("anqc", "").length() == 0) {
			adTask.cancel();
		}
	}
	
	/**
	 * Runs after onStart on first launch, so that onStart call still saw currentTheme empty.
	 * Stores the theme value, loads the saved photo into the top avatar for accounts with
	 * "agoogle" set, and applies the automatic theme.
	 */
	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Taken before applyAutoTheme, so if the hour changes "giaodien" here, the next onStart
		// sees a difference in length and applies the indicator backgrounds again.
		currentTheme = settingsPrefs.getString("giaodien", "");
		if (settingsPrefs.getString("agoogle", "").length() > 0) {
			Glide.with(getApplicationContext()).load(Uri.parse(settingsPrefs.getString("tkanh", ""))).into(avatarImage);
		}
		applyAutoTheme();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	
	/**
	 * A set "kdl" is a one-time redirect: it is cleared, MainActivity opens and this activity
	 * finishes. Otherwise presence code "1" is written, the ad task is scheduled, the theme is
	 * reapplied if it changed, and ad views are hidden when "anqc" is set.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Clearing the key before navigating means the redirect happens only once per setting.
		if (settingsPrefs.getString("kdl", "").length() > 0) {
			settingsPrefs.edit().putString("kdl", "").commit();
			navIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(navIntent);
			finish();
		}
		 else {
			sendChatMessage("1");
			scheduleAutoRefresh();
			// Example: currentTheme "" with a stored "1" differs in length, so the theme is
			// applied again and the active tab's indicator gets its dark background.
			if (settingsPrefs.getString("giaodien", "").length() != currentTheme.length()) {
				currentTheme = settingsPrefs.getString("giaodien", "");
				applyAutoTheme();
				// Only tabs 1, 2 and 4 get a background again; tab 3 has no themed indicator
				// background anywhere in this class.
				if (activeTab == 4) {
					if (settingsPrefs.getString("giaodien", "").length() > 0) {
						indicator4.setBackground(new RoundedFocusDrawable(this).setRoundedFill(100, Color.BLACK));
					}
					 else {
						indicator4.setBackground(new RoundedHighlightDrawable(this).setRoundedFill(100, 0xffeeeeee));
					}
				}
				 else {
					if (activeTab == 1) {
						if (settingsPrefs.getString("giaodien", "").length() > 0) {
							indicator1.setBackground(new RoundedMarkerDrawable(this).setRoundedFill(100, Color.BLACK));
						}
						 else {
							indicator1.setBackground(new RoundedBubbleDrawable(this).setRoundedFill(100, 0xffeeeeee));
						}
					}
					 else {
						if (activeTab == 2) {
							if (settingsPrefs.getString("giaodien", "").length() > 0) {
								indicator2.setBackground(new RoundedPaneDrawable(this).setRoundedFill(100, Color.BLACK));
							}
							 else {
								indicator2.setBackground(new RoundedShapeDrawable(this).setRoundedFill(100, 0xffeeeeee));
							}
						}
					}
				}
			}
			// Hides both the hide-ads button and the banner itself, matching the check that skips
			// scheduling in scheduleAutoRefresh.
			if (settingsPrefs.getString("anqc", "").length() > 0) {
				hideAdsImage.setVisibility(View.GONE);
				adView.setVisibility(View.GONE);
			}
		}
		// Runs on both branches, including the redirect that has just called finish.
		inBackground = false;
	}
}
