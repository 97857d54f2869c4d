/*
 * Shows a searchable list fed by the realtime database nodes mci/ and aal/, checks how many asset
 * files are on shared storage, and downloads pairs of files from Firebase Storage while showing
 * progress panels. onCreate binds the views and builds every listener in initViews. It then runs
 * _loadLogic once storage permission is granted, either right away or after the request with code
 * 1000 returns. _loadLogic applies the light or dark theme chosen by the "giaodien" preference and
 * starts a refresh task every 500 ms. onStart re-checks storage access and the game files on each
 * start, and downloadFiles starts two transfers whose finishes onDownloadDone counts and reports
 * together.
 */
package com.meltezo.global.app;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class MciActivity extends AppCompatActivity {
	
	public final int permissionRequestCode = 101;
	/**
	 * Single timer for the refresh task. onDestroy cancels it, and a cancelled Timer rejects new
	 * schedules, so _loadLogic cannot run after that.
	 */
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	FirebaseStorage storage = FirebaseStorage.getInstance();
	
	double primaryProgress = 0;
	double secondaryProgress = 0;
	/**
	 * Read by onDownloadDone: both must be true for the success dialog, otherwise the error dialog
	 * is shown.
	 */
	boolean firstDownloadOk = false;
	boolean secondDownloadOk = false;
	double primaryMax = 0;
	double secondaryMax = 0;
	/**
	 * Finished downloads in the current pair. Only onDownloadDone changes it, stepping it through
	 * 0, 1 and 2, so its == 2 test is exact even though it is a double.
	 */
	private double completedCount = 0;
	
	ArrayList<HashMap<String, Object>> mciEntries = new ArrayList<>();
	/**
	 * Config rows. checkGameFiles reads the "sofile" value of the first row, so onStart calls it
	 * only while this list is non-empty.
	 */
	ArrayList<HashMap<String, Object>> configEntries = new ArrayList<>();
	/**
	 * Scratch list that checkGameFiles reuses for two different directory listings, clearing it
	 * before each one.
	 */
	private ArrayList<String> fileNames = new ArrayList<>();
	
	/**
	 * The same listener object is added to and removed from this reference, which lets
	 * removeEventListener find it.
	 */
	DatabaseReference mciRef = database.getReference("mci/");
	private ChildEventListener mciChildListener;
	Intent launchIntent = new Intent();
	Intent permissionIntent = new Intent();
	private StorageReference mciStorageRef = storage.getReference("mci/");
	private OnCompleteListener<Uri> mciStorageUriListener;
	OnSuccessListener<FileDownloadTask.TaskSnapshot> mciStorageDownloadSuccessListener;
	private OnSuccessListener mciStorageUploadSuccessListener;
	private OnProgressListener mciStorageUploadProgressListener;
	OnProgressListener mciStorageDownloadProgressListener;
	OnFailureListener mciStorageFailureListener;
	
	DatabaseReference aalRef = database.getReference("aal/");
	private ChildEventListener aalChildListener;
	private StorageReference mcjsStorageRef = storage.getReference("mcjs/");
	private OnCompleteListener<Uri> mcjsStorageUriListener;
	OnSuccessListener<FileDownloadTask.TaskSnapshot> mcjsStorageDownloadSuccessListener;
	private OnSuccessListener mcjsStorageUploadSuccessListener;
	private OnProgressListener mcjsStorageUploadProgressListener;
	OnProgressListener mcjsStorageDownloadProgressListener;
	OnFailureListener mcjsStorageFailureListener;
	
	private Intent pickFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
	
	private LinearLayout rootLayout;
	LinearLayout contentLayout;
	private LinearLayout headerLayout;
	private ImageView backIcon;
	private ProgressBar loadingBar;
	private LinearLayout listContainer;
	RecyclerView recyclerView;
	LinearLayout downloadPanel;
	private LinearLayout installPanel;
	private LinearLayout cardLayout;
	EditText searchInput;
	ImageView clearIcon;
	private TextView titleView;
	private TextView subtitleView;
	ProgressBar progressBar;
	private TextView versionView;
	ProgressBar downloadProgressBar;
	private ImageView closeIcon;
	private LinearLayout bottomLayout;
	private TextView actionButton;
	private TextView leftLabel;
	private TextView rightLabel;
	
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> _auth_sign_out_listener;
	private OnCompleteListener<Void> _auth_delete_user_listener;
	private OnCompleteListener<Void> _auth_update_password_listener;
	private OnCompleteListener<Void> _auth_email_verification_listener;
	private OnCompleteListener<Void> _auth_reauthorization_listener;
	private OnCompleteListener<AuthResult> _auth_authorization_listener;
	private OnCompleteListener<AuthResult> _auth_credential_listener;
	
	SharedPreferences settingsPrefs;
	private SharedPreferences proPrefs;
	TimerTask refreshTask;
	private AlertDialog.Builder dialogBuilder;
	AlertDialog.Builder reinstallDialogBuilder;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mci);
		initViews(_savedInstanceState);
		
		com.google.firebase.FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// ContextCompat.checkSelfPermission returns PackageManager.PERMISSION_DENIED (-1) when a
		// permission is not granted, so != -1 means granted. Both read and write must be granted
		// to load right away.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != -1 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != -1) {
			_loadLogic();
		}
		else {
			// Asks for both permissions, and the answer comes back in onRequestPermissionsResult
			// under request code 1000.
			ActivityCompat.requestPermissions(MciActivity.this,
					new String[] {
							Manifest.permission.READ_EXTERNAL_STORAGE,
							Manifest.permission.WRITE_EXTERNAL_STORAGE
					}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permission, grantResults);
		// The load runs for request code 1000 whatever grantResults holds, so the screen is set up
		// even if the user denied storage access.
		if (requestCode == 1000) {
			_loadLogic();
		}
	}
	
	/**
	 * Binds every view, opens the "caidat" and "pro" preference files and builds every listener.
	 * downloadFiles passes the storage listener fields straight to its tasks, so this must run
	 * before any download starts.
	 */
	private void initViews(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.root_layout);
		contentLayout = findViewById(R.id.content_layout);
		headerLayout = findViewById(R.id.header_layout);
		backIcon = findViewById(R.id.back_icon);
		loadingBar = findViewById(R.id.loading_bar);
		listContainer = findViewById(R.id.list_container);
		recyclerView = findViewById(R.id.recyclerview);
		downloadPanel = findViewById(R.id.download_panel);
		installPanel = findViewById(R.id.install_panel);
		cardLayout = findViewById(R.id.card_layout);
		searchInput = findViewById(R.id.search_input);
		clearIcon = findViewById(R.id.clear_icon);
		titleView = findViewById(R.id.title_view);
		subtitleView = findViewById(R.id.subtitle_view);
		progressBar = findViewById(R.id.progress_bar_2);
		versionView = findViewById(R.id.version_view);
		downloadProgressBar = findViewById(R.id.download_progress_bar);
		closeIcon = findViewById(R.id.close_icon);
		bottomLayout = findViewById(R.id.bottom_layout);
		actionButton = findViewById(R.id.action_1);
		leftLabel = findViewById(R.id.left_label_1);
		rightLabel = findViewById(R.id.right_label_1);
		auth = FirebaseAuth.getInstance();
		settingsPrefs = getSharedPreferences("caidat", MODE_PRIVATE);
		proPrefs = getSharedPreferences("pro", MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		reinstallDialogBuilder = new AlertDialog.Builder(this);
		pickFileIntent.setType("*/*");
		pickFileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		searchInput.addTextChangedListener(new SearchTextWatcher5(this));
		
		clearIcon.setOnClickListener(new ClearTextClickListener(this));
		
		actionButton.setOnClickListener(new OpenDetailClickListener(this));
		
		// The listener is attached here. _loadLogic removes it before attaching it again, so it
		// stays registered once.
		mciChildListener = new MciListChildEventListener(this);
		mciRef.addChildEventListener(mciChildListener);
		
		mciStorageUploadProgressListener = new UploadTaskProgressListener(this);
		
		mciStorageDownloadProgressListener = new DownloadProgressListener(this);
		
		mciStorageUriListener = new UriResultListener(this);
		
		mciStorageDownloadSuccessListener = new DownloadSuccessListener(this);
		
		mciStorageUploadSuccessListener = new NoopSuccessListener(this);
		
		mciStorageFailureListener = new LoadFailureListener(this);
		
		// aal/ child events go to a second listener, attached here and re-attached in _loadLogic
		// in the same way as the mci/ one.
		aalChildListener = new MciChildEventListener(this);
		aalRef.addChildEventListener(aalChildListener);
		
		mcjsStorageUploadProgressListener = new UploadProgressListener4(this);
		
		mcjsStorageDownloadProgressListener = new DownloadProgressListener4(this);
		
		mcjsStorageUriListener = new McjsUriResultListener(this);
		
		mcjsStorageDownloadSuccessListener = new DownloadSuccessListener4(this);
		
		mcjsStorageUploadSuccessListener = new McjsUploadSuccessListener(this);
		
		mcjsStorageFailureListener = new McjsFailureListener(this);
		
		_auth_sign_out_listener = new VoidTaskCompleteListener(this);
		
		_auth_delete_user_listener = new MciDeleteListener(this);
		
		_auth_update_password_listener = new MciUpdateListener(this);
		
		_auth_email_verification_listener = new MciVerifyListener(this);
		
		_auth_authorization_listener = new MciAuthListener(this);
		
		_auth_reauthorization_listener = new MciReauthListener(this);
		
		_auth_credential_listener = new MciLinkListener(this);
		
		_auth_sign_in_listener = new MciSignInListener(this);
		
		_auth_create_user_listener = new MciSignUpListener(this);
		
		_auth_reset_password_listener = new MciResetPasswordListener(this);
	}
	
	/**
	 * Prepares the screen once permission is settled: re-registers the database listeners, hides
	 * the clear icon and both panels, applies the theme, configures the RecyclerView and starts
	 * the refresh timer.
	 */
	private void _loadLogic() {
		// This re-attaches the listeners that initViews already added, removing them first so each
		// stays registered once.
		mciRef.removeEventListener(mciChildListener);
		aalRef.removeEventListener(aalChildListener);
		mciRef.addChildEventListener(mciChildListener);
		aalRef.addChildEventListener(aalChildListener);
		clearIcon.setVisibility(View.GONE);
		downloadPanel.setVisibility(View.GONE);
		installPanel.setVisibility(View.GONE);
		// A non-empty "giaodien" value in "caidat" selects the dark theme. A missing or empty
		// value gives the light theme in the else branch.
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			GradientDrawable cardBg = new GradientDrawable();
			cardBg.setColor(Color.parseColor("#000000"));
			cardBg.setCornerRadius((float) 100);
			cardLayout.setBackground(cardBg);
			searchInput.setTextColor(Color.WHITE);
			// Translucent status is cleared and system-bar drawing is enabled so that
			// setStatusBarColor and setNavigationBarColor take effect.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.parseColor("#263238"));
			getWindow().setNavigationBarColor(Color.parseColor("#263238"));
			leftLabel.setTextColor(Color.WHITE);
			rightLabel.setTextColor(Color.WHITE);
			titleView.setTextColor(Color.WHITE);
			subtitleView.setTextColor(Color.WHITE);
			versionView.setTextColor(Color.WHITE);
			downloadPanel.setBackground(new RoundedColorDrawable2(this).withRadiusAndColor(25, Color.BLACK));
			installPanel.setBackground(new RoundedTintDrawable3(this).withRadiusAndColor(25, Color.BLACK));
			searchInput.setHintTextColor(Color.WHITE);
			// The three progress bars get a white tint so they stay visible on the dark
			// background.
			loadingBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
			downloadProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
		}
		else {
			
			GradientDrawable cardBg = new GradientDrawable();
			cardBg.setColor(Color.parseColor("#f5f5f5"));
			cardBg.setCornerRadius((float) 100);
			cardLayout.setBackground(cardBg);
			// A light status bar draws dark status icons, which stay readable on the white bar set
			// below.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.WHITE);
			getWindow().setNavigationBarColor(Color.WHITE);
			downloadPanel.setBackground(new RoundedFillDrawable3(this).withRadiusAndColor(25, 0xfff5f5f5));
			installPanel.setBackground(new RoundedShapeDrawable3(this).withRadiusAndColor(25, 0xfff5f5f5));
			loadingBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
			downloadProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		}
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setHasFixedSize(true);
		refreshTask = new ProgressTimerTask2(this);
		// Runs the task at once and then every 500 ms on the timer's background thread, until
		// onDestroy cancels the timer.
		timer.scheduleAtFixedRate(refreshTask, 0, 500);
		recyclerView.setVerticalScrollBarEnabled(false);
		actionButton.setBackground(new RoundedStrokeDrawable2(this).withRadiusStrokeAndColor(100, 0, 0xff2196f3, 0xff2196f3));
	}
	
	@Override
	protected void onDestroy() {
		// Detaches both database listeners and cancels the timer before super.onDestroy, so the
		// database stops calling back into this activity and the refresh task stops.
		mciRef.removeEventListener(mciChildListener);
		aalRef.removeEventListener(aalChildListener);
		timer.cancel();
		super.onDestroy();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// SDK_INT > 29 means API 30 and up, where broad file access needs the all-files access
		// setting rather than the storage permissions.
		if (Build.VERSION.SDK_INT > 29) {
			if (!Environment.isExternalStorageManager()) {
				// Opens this app's page of that setting. The check repeats on the next onStart,
				// for example when the user comes back from settings.
				Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
				settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
				startActivity(settingsIntent);
				AppUtils.showToast(getApplicationContext(), "You need to allow access to all files to continue.");
			}
			else {
				// checkGameFiles reads configEntries.get(0), so it runs only when at least one
				// config row is present. The return just ends onStart.
				if (configEntries.size() > 0) {
					checkGameFiles();
				}
				else {
					return;
				}
			}
		}
		else {
			// Below API 30, a denied write permission sends the user to ChophepbonhoActivity
			// instead of checking files.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
				permissionIntent.setClass(getApplicationContext(), ChophepbonhoActivity.class);
				startActivity(permissionIntent);
			}
			else {
				if (configEntries.size() > 0) {
					checkGameFiles();
				}
			}
		}
	}
	
	/**
	 * Compares the number of entries under the fixed MCinaBox assets/objects path with the
	 * "sofile" count of the first config row. For example, with "sofile" = "3500" and 3400
	 * entries, 3400 < 3500, so the install panel is shown; with 3500 or more, it is hidden.
	 * "sofile" must parse as a number, or Double.parseDouble throws NumberFormatException.
	 */
	public void checkGameFiles() {
		fileNames.clear();
		FileUtils.listDir("/storage/emulated/0/MCinaBox/gamedir/assets/objects", fileNames);
		if (fileNames.size() < Double.parseDouble(configEntries.get(0).get("sofile").toString())) {
			installPanel.setVisibility(View.VISIBLE);
		} else {
			installPanel.setVisibility(View.GONE);
			// Now and then, remove one leftover file from the download folder
			double roll = AppUtils.randomInRange(0, 3);
			// Only a roll of exactly 2 triggers the cleanup. It deletes at most one entry, the
			// first one listed in the down folder of the package data directory.
			if (roll == 2) {
				fileNames.clear();
				FileUtils.listDir(FileUtils.getPackageDataDir(getApplicationContext()).concat("/down"), fileNames);
				if (fileNames.size() > 0) {
					FileUtils.deleteFile(fileNames.get(0));
				}
			}
		}
	}
	
	/**
	 * Creates the directory only when nothing exists at that path.
	 */
	public void ensureDirectory(String _directoryPath) {
		if (!FileUtils.exists(_directoryPath)) {
			FileUtils.makeDir(_directoryPath);
		}
	}
	
	/**
	 * Starts both downloads unless both target files already exist. In that case a dialog asks
	 * first, and its OK listener receives the four arguments so it can start them. The URLs must
	 * be ones that getReferenceFromUrl accepts, or it throws IllegalArgumentException.
	 */
	public void downloadFiles(String _firstFileUrl, String _secondFileUrl, String _firstLocalPath, String _secondLocalPath) {
		// If only one of the two files exists, no dialog appears and both files are downloaded
		// again.
		if (FileUtils.exists(_firstLocalPath) && FileUtils.exists(_secondLocalPath)) {
			reinstallDialogBuilder.setTitle("Before downloading");
			reinstallDialogBuilder.setMessage("This version appears to be installed. Do you want to reinstall?");
			reinstallDialogBuilder.setPositiveButton("OK", new DownloadFilesClickListener(this, _firstFileUrl, _firstLocalPath, _secondFileUrl, _secondLocalPath));
			reinstallDialogBuilder.setNegativeButton("Cancel", new DialogDismissListener(this));
			reinstallDialogBuilder.create().show();
		} else {
			downloadPanel.setVisibility(View.VISIBLE);
			StorageReference firstStorageRef = storage.getReferenceFromUrl(_firstFileUrl);
			File firstLocalFile = new File(_firstLocalPath);
			// Both getFile tasks run at the same time, and neither waits for the other. The first
			// reports through the mci listener set and the second through the mcjs set.
			firstStorageRef.getFile(firstLocalFile).addOnSuccessListener(mciStorageDownloadSuccessListener).addOnFailureListener(mciStorageFailureListener).addOnProgressListener(mciStorageDownloadProgressListener);
			StorageReference secondStorageRef = storage.getReferenceFromUrl(_secondFileUrl);
			File secondLocalFile = new File(_secondLocalPath);
			secondStorageRef.getFile(secondLocalFile).addOnSuccessListener(mcjsStorageDownloadSuccessListener).addOnFailureListener(mcjsStorageFailureListener).addOnProgressListener(mcjsStorageDownloadProgressListener);
		}
	}
	
	// Called once per finished download; reports the result after both have finished
	public void onDownloadDone() {
		// For example, the first finish makes the count 1 and nothing else happens. The second
		// makes it 2, shows one dialog and resets the count to 0 for the next pair.
		completedCount++;
		if (completedCount == 2) {
			if (firstDownloadOk && secondDownloadOk) {
				dialogBuilder.setTitle("Done");
				dialogBuilder.setMessage("Downloaded and installed successfully.");
				dialogBuilder.setPositiveButton("OK", new DialogNeutralListener(this));
			} else {
				dialogBuilder.setTitle("Oops!");
				dialogBuilder.setMessage("Error! An error occurred. Please try again later.");
				dialogBuilder.setPositiveButton("OK", new DialogPositiveListener(this));
			}
			dialogBuilder.create().show();
			completedCount = 0;
			downloadPanel.setVisibility(View.GONE);
			// The bars go back to indeterminate mode, and their indeterminate drawables are tinted
			// again for the current theme: white for dark, black for light.
			progressBar.setIndeterminate((true));
			downloadProgressBar.setIndeterminate((true));
			if (settingsPrefs.getString("giaodien", "").length() > 0) {
				progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
			} else {
				progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
			}
			if (settingsPrefs.getString("giaodien", "").length() > 0) {
				downloadProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
			} else {
				downloadProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
			}
		}
	}
}
