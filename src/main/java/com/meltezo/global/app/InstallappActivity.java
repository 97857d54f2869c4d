/*
 * Shows a detail screen for one downloadable app item whose text, icon, download locations and
 * version data arrive as string extras on the launching intent, and drives the download, install,
 * open and uninstall controls from them. onCreate binds views and listeners, then calls loadData
 * once storage permissions are held or when the permission request returns. loadData applies a
 * dark or light theme chosen by the "giaodien" preference and routes either to checkApiLevel,
 * which runs resolveFileName, updateButtons and checkApkExtension, or to showInstallState. Those
 * methods share fileName, abi, isInstalled and the installed version fields. Downloads go through
 * Firebase Storage into the app data directory's apps/down folder, onStart and onResume refresh
 * the buttons, and canLeave gates the back button.
 */
package com.meltezo.global.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class InstallappActivity extends AppCompatActivity {
	
			public final int requestCode = 101;
		private LinearLayout rootLayout;
		private ScrollView scrollView;
		private LinearLayout headerLayout;
		private LinearLayout infoLayout;
		private LinearLayout detailsLayout;
		private LinearLayout actionsLayout;
		private TextView descriptionText;
		private ImageView backButton;
		private ImageView iconView;
		private TextView titleText;
		private ImageView closeButton;
		private CardView iconCard;
		private LinearLayout appIconLayout;
		private ImageView appIconView;
		private TextView appNameText;
		private TextView noteText;
		private LinearLayout downloadButton;
		private ImageView verifiedIcon;
		private TextView verifiedText;
		LinearLayout loadingLayout;
		
		LinearLayout downloadingLayout;
		LinearLayout installingLayout;
		private LinearLayout updateLayout;
		private LinearLayout unsupportedLayout;
		private LinearLayout nonApkLayout;
		private LinearLayout openLayout;
		private LinearLayout bottomLayout;
		LinearLayout installButton;
		LinearLayout openButton;
		private LinearLayout uninstallButton;
		private ImageView uninstallIcon;
		private TextView uninstallText;
		private ImageView openIcon;
		private TextView installText;
		private ImageView updateIcon;
		private TextView updateText;
		private LinearLayout themeLayout;
		ProgressBar progressBar;
		private TextView themeButton;
		private TextView themeText;
		TextView statusText;
		private LinearLayout cancelLayout;
		private ProgressBar cancelProgressBar;
		private TextView cancelText;
			TextView pendingText;
		private ImageView shareIcon;
		private TextView shareText;
		private ImageView helpIcon;
		private TextView helpText;
		private ImageView reportIcon;
		private TextView reportText;
		private ImageView settingsIcon;
		private TextView settingsText;
		private TextView feedbackButton;
		
		private ImageView feedbackIcon;
		private TextView feedbackText;
	/**
	 * One Timer is shared by install and polling; each schedule call overwrites timerTask, so a
	 * later cancel reaches only the most recently scheduled task.
	 */
	private Timer timer = new Timer();
	private FirebaseAuth auth;
	private OnCompleteListener<Void> completeListenerF;
		private OnCompleteListener<Void> completeListenerA;
		private OnCompleteListener<AuthResult> authListenerA;
		
		private OnCompleteListener<AuthResult> authListenerB;
		private OnCompleteListener<AuthResult> authListenerC;
		private OnCompleteListener<AuthResult> authListenerD;
		
		private OnCompleteListener<Void> completeListenerB;
		
		private OnCompleteListener<Void> completeListenerC;
		private OnCompleteListener<Void> completeListenerD;
		private OnCompleteListener<Void> completeListenerE;
	
		
		private FirebaseStorage storage = FirebaseStorage.getInstance();
	private OnCompleteListener<Uri> downloadUrlListener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> downloadSuccessListener;
		private OnSuccessListener downloadSuccessListenerB;
	private OnFailureListener downloadFailureListener;
	/**
	 * startDownload treats any value above zero as a download already under way and only switches
	 * layouts instead of starting another transfer.
	 */
	double downloadProgress = (double)0;
	private OnProgressListener progressListener;
	private OnProgressListener downloadProgressListener;
	SharedPreferences prefs;
		/**
		 * onBackPressed finishes only while this is true; loadData sets it true and startDownload
		 * sets it false whenever it shows the downloading layout.
		 */
		boolean canLeave = false;
		
		/**
		 * Set from Build.CPU_ABI in resolveFileName and read again by startDownload, so
		 * resolveFileName has to run before a download starts.
		 */
		private String abi = "";
		/**
		 * Base name chosen by resolveFileName; install, uninstall and updateButtons look for it
		 * under apps/, and downloads write it under apps/down/. Stays empty until resolved.
		 */
		String fileName = "";
		boolean isApk = false;
		String extraText = "";
		boolean isInstalled = false;
		/**
		 * Kept as a double so it can be compared directly with the "ma" extra parsed by
		 * Double.parseDouble.
		 */
		private double installedVersionCode = (double)0;
		private boolean updateAvailable = false;
		
		String installedVersionName = "";
		/**
		 * When true, onStart and onResume cancel timerTask and show loadingLayout with pendingText
		 * before refreshing; loadData resets it to false.
		 */
		boolean waitingForInstall = false;
		boolean showProgress = false;
		private String packageName = "";
		private String targetPackage = "";
		private double minApi = (double)0;
		private double listSize = (double)0;
		private double loopIndex = (double)0;
		private boolean extraFlag = false;
		private String extraName = "";
		private String extraValue = "";
		private double extraNumber = (double)0;
		private double extraCount = (double)0;
		/**
		 * Chooses the refresh path in onStart and onResume: updateButtons when true,
		 * showInstallState when false.
		 */
		private boolean hasData = false;
		
		private ArrayList<String> cachedFiles = new ArrayList<>();
		AlertDialog.Builder dialogBuilder;
/**
 * Reference to the "/apps" path in the default Storage bucket.
 */
private StorageReference appsReference = storage.getReference(("/apps"));
		AlertDialog.Builder errorDialogBuilder;
		
		
		
		TimerTask timerTask;
		Intent intent = new Intent();
		private Intent viewIntent = new Intent();
		private Intent filePicker = new Intent(Intent.ACTION_GET_CONTENT);
		
		/**
		 * Must run right after setContentView, because every later method touches these views,
		 * prefs or the dialog builders. Each listener object receives this activity so it can call
		 * back into its public methods and fields.
		 */
		private void bindViews(final Bundle savedInstanceState) {
			rootLayout = findViewById(R.id.rootLayout);
			scrollView = findViewById(R.id.scrollView);
			headerLayout = findViewById(R.id.headerLayout);
			infoLayout = findViewById(R.id.infoLayout);
			detailsLayout = findViewById(R.id.detailsLayout);
			actionsLayout = findViewById(R.id.actionsLayout);
			descriptionText = findViewById(R.id.descriptionText);
			backButton = findViewById(R.id.backButton);
			iconView = findViewById(R.id.iconView);
			titleText = findViewById(R.id.titleText);
			closeButton = findViewById(R.id.closeButton);
			iconCard = findViewById(R.id.iconCard);
			appIconLayout = findViewById(R.id.appIconLayout);
			appIconView = findViewById(R.id.appIconView);
			appNameText = findViewById(R.id.appNameText);
			noteText = findViewById(R.id.noteText);
			downloadButton = findViewById(R.id.downloadButton);
			verifiedIcon = findViewById(R.id.verifiedIcon);
			verifiedText = findViewById(R.id.verifiedText);
			loadingLayout = findViewById(R.id.loadingLayout);
			
			downloadingLayout = findViewById(R.id.downloadingLayout);
			installingLayout = findViewById(R.id.installingLayout);
			updateLayout = findViewById(R.id.updateLayout);
			unsupportedLayout = findViewById(R.id.unsupportedLayout);
			nonApkLayout = findViewById(R.id.nonApkLayout);
			openLayout = findViewById(R.id.openLayout);
			bottomLayout = findViewById(R.id.bottomLayout);
			installButton = findViewById(R.id.installButton);
			openButton = findViewById(R.id.openButton);
			uninstallButton = findViewById(R.id.uninstallButton);
			uninstallIcon = findViewById(R.id.uninstallIcon);
			uninstallText = findViewById(R.id.uninstallText);
			openIcon = findViewById(R.id.openIcon);
			installText = findViewById(R.id.installText);
			updateIcon = findViewById(R.id.updateIcon);
			updateText = findViewById(R.id.updateText);
			themeLayout = findViewById(R.id.themeLayout);
			progressBar = findViewById(R.id.progressBar);
			themeButton = findViewById(R.id.themeButton);
			themeText = findViewById(R.id.themeText);
			statusText = findViewById(R.id.statusText);
			cancelLayout = findViewById(R.id.cancelLayout);
			cancelProgressBar = findViewById(R.id.cancelProgressBar);
			cancelText = findViewById(R.id.cancelText);
			pendingText = findViewById(R.id.pendingText);
			shareIcon = findViewById(R.id.shareIcon);
			shareText = findViewById(R.id.shareText);
			helpIcon = findViewById(R.id.helpIcon);
			helpText = findViewById(R.id.helpText);
			reportIcon = findViewById(R.id.reportIcon);
			reportText = findViewById(R.id.reportText);
			settingsIcon = findViewById(R.id.settingsIcon);
			settingsText = findViewById(R.id.settingsText);
			feedbackButton = findViewById(R.id.feedbackButton);
			
			feedbackIcon = findViewById(R.id.feedbackIcon);
			feedbackText = findViewById(R.id.feedbackText);
			auth = FirebaseAuth.getInstance();
			
			// Preference file "caidat"; a non-empty "giaodien" string in it selects the dark theme
			// in loadData and applyButtonBackgrounds.
			prefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
			dialogBuilder = new AlertDialog.Builder(InstallappActivity.this);
		errorDialogBuilder = new AlertDialog.Builder(InstallappActivity.this);
		filePicker.setType(("*/*"));
		filePicker.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
	backButton.setOnClickListener(new ExitClickListener(this));
		closeButton.setOnClickListener(new InstallappCloseClickListener(this));
		
		downloadButton.setOnClickListener(new DownloadClickListener(this));
		
		installButton.setOnClickListener(new InstallClickListener(this));
		openButton.setOnClickListener(new ThirdActionClickListener(this));
		uninstallButton.setOnClickListener(new SecondActionClickListener(this));
		
		themeButton.setOnClickListener(new ConfirmCleanClickListener(this));
		
		feedbackButton.setOnClickListener(new FeedbackClickListener(this));
		progressListener = new UploadProgressListener3(this);
		downloadProgressListener = new InstallappDownloadProgressListener(this);
		downloadUrlListener = new DownloadUrlListener(this);
		downloadSuccessListener = new InstallappDownloadSuccessListener(this);
		
		downloadSuccessListenerB = new DownloadSuccessListenerB(this);
		downloadFailureListener = new DownloadFailureListener(this);
	completeListenerA = new CompleteListenerA(this);
		
		completeListenerB = new CompleteListenerB(this);
		completeListenerC = new CompleteListenerC(this);
		completeListenerD = new CompleteListenerD(this);
		authListenerA = new AuthListenerA(this);
		completeListenerE = new CompleteListenerE(this);
		
		authListenerB = new AuthListenerB(this);
		authListenerC = new AuthListenerC(this);
		authListenerD = new AuthListenerD(this);
	completeListenerF = new CompleteListenerF(this);
		
		
		
		}
		
		
		
		
		/**
		 * Any installed package with this name counts; NameNotFoundException is the only exception
		 * turned into false.
		 */
		private boolean isPackageInstalled(final String packagename) {
		final PackageManager pm = getPackageManager();
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
		/**
		* Fills the screen from the intent extras, applies the theme and clears old downloads.
		*/
		
		private void loadData() {
			// Runs first because the button backgrounds depend on prefs and views that bindViews
			// has just set.
			applyButtonBackgrounds();
		
					scrollView.setVerticalScrollBarEnabled(false);
				// An empty extra leaves the text or image defined in the layout in place.
				if(getIntent().getStringExtra("ten").length() > (double)0) {
					appNameText.setText((getIntent().getStringExtra("ten")));
				}
				if(getIntent().getStringExtra("ghichu").length() > (double)0) {
					noteText.setText((getIntent().getStringExtra("ghichu")));
				}
				if(getIntent().getStringExtra("noidung").length() > (double)0) {
					descriptionText.setText((getIntent().getStringExtra("noidung")));
				}
				if(getIntent().getStringExtra("anh").length() > (double)0) {
					Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("anh"))).into(appIconView);
				}
				if(getIntent().getStringExtra("anh").length() > (double)0) {
					Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("anh"))).into(appIconView);
				}
				// Any non-empty "safe" value switches to the verified label and green icon; the
				// value itself is not read.
				if(getIntent().getStringExtra("safe").length() > (double)0) {
					verifiedText.setText("Verified as safe by Sam Doe");
					verifiedIcon.setImageResource(R.drawable.ic_verified_green);
				}
				// Creates the download folder before any Storage download tries to write a file
				// into it.
				if(!FileUtils.exists((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/down")))) {
					FileUtils.makeDir((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/down")));
				}
				// Dark theme: dark system bars, dark root background, white text through
				// setWhiteText and white spinners.
				if(prefs.getString("giaodien", "").length() > (double)0) {
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					
				getWindow().setStatusBarColor((int)Color.parseColor("#263238"));
				getWindow().setNavigationBarColor((int)Color.parseColor("#263238"));
					rootLayout.setBackgroundColor((int)-14273992);
					setWhiteText();
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
					cancelProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
					
				}
				else {
					// Light theme: the light-status-bar flag gives dark status icons on the white
					// bars set below.
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					
				getWindow().setStatusBarColor(0xFFFFFFFF);
				getWindow().setNavigationBarColor(0xFFFFFFFF);
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
					cancelProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
					
				}
				descriptionText.setClickable(true);
			// Mask 15 is Linkify.ALL, turning web addresses, email addresses, phone numbers and
			// map addresses into links.
			android.text.util.Linkify.addLinks(descriptionText, 15);
			descriptionText.setLinkTextColor(Color.parseColor("#2196f3"));
			descriptionText.setLinksClickable(true);
				
				
				// Resets the screen to an idle state: no progress panels, leaving allowed and no
				// pending install.
				installingLayout.setVisibility(View.GONE);
				downloadingLayout.setVisibility(View.GONE);
				
				canLeave = true;
				waitingForInstall = false;
				
				
				// More than two characters counts as real data; "" or "ab" leads to
				// showInstallState and leaves bottomLayout visible.
				if(getIntent().getStringExtra("dulieu").length() > 2) {
					hasData = true;
					bottomLayout.setVisibility(View.GONE);
					checkApiLevel();
				} else {
					hasData = false;
					showInstallState();
				}
				
				// Runs after routing and deletes every entry listed in apps/down, so earlier
				// partial or finished downloads there do not survive a reload.
				cleanOldFiles();
		}
		
		/**
		 * On an arm64 ABI (a name containing "-v8a", such as "arm64-v8a") the "dulieu8" URL is
		 * preferred and "dulieu" is the fallback; other ABIs use only "dulieu". The file goes to
		 * apps/down/<fileName>, and the success, failure and progress listeners built in bindViews
		 * receive the result.
		 */
		public void startDownload() {
		if(downloadProgress > (double)0) {
			canLeave = false;
			loadingLayout.setVisibility(View.GONE);
			downloadingLayout.setVisibility(View.VISIBLE);
		}
		else {
			if(abi.contains("-v8a")) {
				if(getIntent().getStringExtra("dulieu8").length() > (double)0) {
					canLeave = false;
					loadingLayout.setVisibility(View.GONE);
					downloadingLayout.setVisibility(View.VISIBLE);
					// Registers the shared success, failure and progress listeners on the returned
					// download task.
					storage.getReferenceFromUrl(getIntent().getStringExtra("dulieu8")).getFile(new File((FileUtils.getPackageDataDir(getApplicationContext()).concat(("/apps/down/".concat(fileName)))))).addOnSuccessListener(downloadSuccessListener).addOnFailureListener(downloadFailureListener).addOnProgressListener(downloadProgressListener);
				}
				else if(getIntent().getStringExtra("dulieu").length() > (double)0) {
					canLeave = false;
					loadingLayout.setVisibility(View.GONE);
					downloadingLayout.setVisibility(View.VISIBLE);
					storage.getReferenceFromUrl(getIntent().getStringExtra("dulieu")).getFile(new File((FileUtils.getPackageDataDir(getApplicationContext()).concat(("/apps/down/".concat(fileName)))))).addOnSuccessListener(downloadSuccessListener).addOnFailureListener(downloadFailureListener).addOnProgressListener(downloadProgressListener);
				}
				else {
					// No usable URL for this ABI, so an error dialog is shown instead; the
					// negative button leads to feedback.
					errorDialogBuilder.setTitle(("An error occurred"));
					errorDialogBuilder.setMessage(("Unable to download at this time."));
					errorDialogBuilder.setPositiveButton(("OK"), new InstallappCancelDialogListener(this));
					errorDialogBuilder.setNegativeButton(("Send feedback"), new ErrorFeedbackListenerA(this));
					errorDialogBuilder.create().show();
				}
			}
			else {
				if(getIntent().getStringExtra("dulieu").length() > (double)0) {
					canLeave = false;
					loadingLayout.setVisibility(View.GONE);
					downloadingLayout.setVisibility(View.VISIBLE);
					storage.getReferenceFromUrl(getIntent().getStringExtra("dulieu")).getFile(new File((FileUtils.getPackageDataDir(getApplicationContext()).concat(("/apps/down/".concat(fileName)))))).addOnSuccessListener(downloadSuccessListener).addOnFailureListener(downloadFailureListener).addOnProgressListener(downloadProgressListener);
				}
				else {
					errorDialogBuilder.setTitle(("An error occurred"));
					errorDialogBuilder.setMessage(("Unable to download at this time."));
					errorDialogBuilder.setPositiveButton(("OK"), new CloseDialogListener(this));
					errorDialogBuilder.setNegativeButton(("Send feedback"), new ErrorFeedbackListenerB(this));
					errorDialogBuilder.create().show();
				}
			}
		}
		}
		/**
		 * Fills installedVersionName and installedVersionCode from the package manager; on any
		 * exception the message is shown as a toast and the previous values stay.
		 */
		public void loadInstalledInfo(final String pkg) {
		targetPackage = pkg;
		try {
			PackageInfo installedPkgInfo = getPackageManager().getPackageInfo(targetPackage, PackageManager.GET_ACTIVITIES);
			installedVersionName = installedPkgInfo.versionName;
			installedVersionCode = (double) installedPkgInfo.versionCode;
		}
		catch (Exception e) {
			showMessage(e.toString());
		}
	}
	public void checkInstalled(final String name, final String version, final String versioncode) {
		packageName = name;
		// Stores the package name and its installed status for updateButtons and showInstallState.
		isInstalled = isPackageInstalled(name);
	}
	/**
	 * Replaces the VM StrictMode policy with one that has no detections enabled. It then checks
	 * for the file in apps/, not apps/down. If the file is present, the installing layout appears
	 * and InstallTimerTask runs once after 300 ms on the shared timer.
	 */
	public void install() {
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		if(((FileUtils.exists((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/".concat(fileName))))))) {
			loadingLayout.setVisibility(View.GONE);
			installingLayout.setVisibility(View.VISIBLE);
			timerTask = new InstallTimerTask(this);
			timer.schedule(timerTask, (long)(300));
			
		}
		else {
			// File not found: an error dialog is shown and updateButtons re-syncs the buttons with
			// what is on disk.
			errorDialogBuilder.setTitle(("An error occurred"));
			errorDialogBuilder.setMessage(("Unable to install at this time."));
			errorDialogBuilder.setPositiveButton(("OK"), new IdleDialogListener(this));
			errorDialogBuilder.setNegativeButton(("Send feedback"), new HelpDialogClickListener(this));
			errorDialogBuilder.create().show();
			updateButtons();
		}
	}
	@Deprecated            public void showMessage(final String s) {
		Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
	}
	public void openApp() {
		viewIntent.setAction(Intent.ACTION_VIEW);
					viewIntent.setData(Uri.parse("android-app://".concat(getIntent().getStringExtra("goi"))));
					
					startActivity(viewIntent);
	}
	/**
	 * Removes only downloaded copies of the file, not the installed package. The copy in public
	 * Downloads is checked only when the private apps/ copy existed. The toast appears only in
	 * that case, and the open controls are hidden either way.
	 */
	public void uninstall() {
		if(((FileUtils.exists((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/".concat(fileName))))))) {
			FileUtils.deleteFile((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/".concat(fileName))));
		if(((FileUtils.exists((FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat(("/".concat(fileName)))))))) {
			FileUtils.deleteFile((FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat(("/".concat(fileName)))));
		}
		openLayout.setVisibility(View.GONE);
			openButton.setVisibility(View.GONE);
			AppUtils.showToast(getApplicationContext(), "Done");
		}
		else {
			openLayout.setVisibility(View.GONE);
			openButton.setVisibility(View.GONE);
		}
	}
	/**
	 * Derives the button set from install state, the "phienban" version name and the "ma" version
	 * code. Same name: no install or open button, and openLayout shows only if the file is in
	 * apps/. Different name with "ma" higher: label "Update" and the open button or install button
	 * depending on whether the file exists. Otherwise both buttons are hidden, and updateLayout
	 * appears when the installed code is higher. For example, "ma" of "12" against installed code
	 * 10 with no file shows installButton labelled "Update".
	 */
	public void updateButtons() {
		checkInstalled(getIntent().getStringExtra("goi"), "", "");
		if(isInstalled) {
			loadInstalledInfo(getIntent().getStringExtra("goi"));
			// "ma" must be numeric text; Double.parseDouble throws NumberFormatException
			// otherwise.
			if(Double.parseDouble(getIntent().getStringExtra("ma")) > installedVersionCode) {
				updateAvailable = true;
			}
			else {
				updateAvailable = false;
			}
			uninstallButton.setVisibility(View.VISIBLE);
			if(installedVersionName.equals(getIntent().getStringExtra("phienban"))) {
				updateLayout.setVisibility(View.GONE);
				installButton.setVisibility(View.GONE);
				openButton.setVisibility(View.GONE);
			if(!(((FileUtils.exists((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/".concat(fileName)))))))) {
				openLayout.setVisibility(View.GONE);
			}
			else {
				openLayout.setVisibility(View.VISIBLE);
			}
			}
			else {
				openLayout.setVisibility(View.GONE);
				if(updateAvailable) {
					updateLayout.setVisibility(View.GONE);
					if(((FileUtils.exists((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/".concat(fileName))))))) {
						installButton.setVisibility(View.GONE);
						openButton.setVisibility(View.VISIBLE);
					}
					else {
						installButton.setVisibility(View.VISIBLE);
						openButton.setVisibility(View.GONE);
					}
					installText.setText("Update");
				}
				else {
					installButton.setVisibility(View.GONE);
					openButton.setVisibility(View.GONE);
					installText.setText("Install");
					if(installedVersionCode > Double.parseDouble(getIntent().getStringExtra("ma"))) {
						updateLayout.setVisibility(View.VISIBLE);
					}
				}
			}
		}
		else {
			// Not installed: an existing file in apps/ gives the open button, otherwise the
			// install button, which is labelled "Install".
			uninstallButton.setVisibility(View.GONE);
			openLayout.setVisibility(View.GONE);
			updateLayout.setVisibility(View.GONE);
			if(((FileUtils.exists((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/".concat(fileName))))))) {
				installButton.setVisibility(View.GONE);
				openButton.setVisibility(View.VISIBLE);
			}
			else {
				installButton.setVisibility(View.VISIBLE);
				openButton.setVisibility(View.GONE);
			}
			installText.setText("Install");
		}
	}
	/**
	 * Runs PollTimerTask immediately and then every 500 ms; it becomes the timerTask that onStart
	 * and onResume cancel.
	 */
	public void startPolling() {
        timerTask = new PollTimerTask(this);
        timer.scheduleAtFixedRate(timerTask, (long)(0), (long)(500));
	}
	/**
	 * On arm64 a non-empty "tep8" wins; otherwise "tep" is used, but only when "dulieu" is
	 * non-empty. If no branch matches, fileName keeps its previous value, initially "".
	 */
	public void resolveFileName() {
		abi = Build.CPU_ABI;
		if(abi.contains("-v8a")) {
			if(getIntent().getStringExtra("tep8").length() > (double)0) {
				fileName = baseFileName(getIntent().getStringExtra("tep8"));
			}
			else if(getIntent().getStringExtra("dulieu").length() > (double)0) {
				fileName = baseFileName(getIntent().getStringExtra("tep"));
			}
		}
		else {
			if(getIntent().getStringExtra("dulieu").length() > (double)0) {
				fileName = baseFileName(getIntent().getStringExtra("tep"));
			}
		}
	}
	/**
	 * File.getName drops directory parts, so "x/y/app.apk" gives "app.apk" and files stay directly
	 * inside apps/ or apps/down. "." and ".." become "", and null is returned unchanged.
	 */
	private String baseFileName(final String name) {
		if(name == null) {
			return name;
		}
		String base = new File(name).getName();
		if(base.equals(".") || base.equals("..")) {
			return "";
		}
		return base;
	}
	/**
	 * "api" is parsed as a number; for example "26" on a device at SDK 24 shows only
	 * unsupportedLayout and skips file resolution and button setup.
	 */
	public void checkApiLevel() {
		minApi = Double.parseDouble(getIntent().getStringExtra("api"));
			if (Build.VERSION.SDK_INT < minApi) {
				loadingLayout.setVisibility(View.GONE);
				downloadingLayout.setVisibility(View.GONE);
				installingLayout.setVisibility(View.GONE);
				openLayout.setVisibility(View.GONE);
				updateLayout.setVisibility(View.GONE);
				unsupportedLayout.setVisibility(View.VISIBLE);
				nonApkLayout.setVisibility(View.GONE);
			}
			else {
				unsupportedLayout.setVisibility(View.GONE);
				resolveFileName();
				updateButtons();
				// Runs after resolveFileName, because it reads the fileName chosen there.
				checkApkExtension();
			}
	}
	public void checkApkExtension() {
		// Compares the last four characters exactly, so "game.apk" sets isApk while "game.APK"
		// does not.
		if(fileName.substring((int)((double)(fileName.length()-4)), (int)((double)(fileName.length()))).equals(".apk")) {
			isApk = true;
			nonApkLayout.setVisibility(View.GONE);
		}
		else {
			isApk = false;
			nonApkLayout.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * FileUtils.listDir adds the folder's entries to cachedFiles, and the loop deletes them from
	 * the highest index down. Three entries are deleted at indexes 2, 1, then 0.
	 */
	public void cleanOldFiles() {
		FileUtils.listDir((FileUtils.getPackageDataDir(getApplicationContext()).concat("/apps/down")), cachedFiles);
		if(cachedFiles.size() > (double)0) {
			listSize = cachedFiles.size();
			loopIndex = (double)(cachedFiles.size()-1);
			// delete from the last entry to the first
			for(int repeatIndex = 0; repeatIndex < (int)(listSize); repeatIndex++) {
				FileUtils.deleteFile((cachedFiles.get((int)loopIndex)));
				loopIndex--;
			}
		}
	}
	/**
	 * The install, open, uninstall and feedback buttons always get a blue pill shape with radius
	 * 100. The theme button, close button and the five panels take dark or light colours depending
	 * on "giaodien", with radius 25 for the panels.
	 */
	public void applyButtonBackgrounds() {
		/* Install button */
		GradientDrawable installDrawable = new GradientDrawable();
		installDrawable.setColor(0xFF2196F3);
		installDrawable.setCornerRadius((float) 100);
		installButton.setBackground(installDrawable);
		
		/* Open button */
		GradientDrawable openDrawable = new GradientDrawable();
		openDrawable.setColor(0xFF2196F3);
		openDrawable.setCornerRadius((float) 100);
		openButton.setBackground(openDrawable);
		
		/* Uninstall button */
		GradientDrawable uninstallDrawable = new GradientDrawable();
		uninstallDrawable.setColor(0xFF2196F3);
		uninstallDrawable.setCornerRadius((float) 100);
		uninstallButton.setBackground(uninstallDrawable);
		
		/* Feedback button */
		GradientDrawable feedbackDrawable = new GradientDrawable();
		feedbackDrawable.setColor(0xFF2196F3);
		feedbackDrawable.setCornerRadius((float) 100);
		feedbackButton.setBackground(feedbackDrawable);
		if(prefs.getString("giaodien", "").length() > (double)0) {
			/* Theme button */
			GradientDrawable themeDrawable = new GradientDrawable();
			themeDrawable.setColor(0xFF37474F);
			themeDrawable.setCornerRadius((float) 100);
			themeButton.setBackground(themeDrawable);
			
			/* Close button */
			CornerColorDrawable6 closeDrawable = new CornerColorDrawable6(this);
			closeButton.setBackground(closeDrawable.applyCornerAndColor(100, 0xFF000000));
			updateLayout.setBackground(new RoundedBackgroundDrawable1(this).withRadiusAndColor(25, 0xFF000000));
			unsupportedLayout.setBackground(new RoundedBackgroundDrawable7(this).withRadiusAndColor(25, 0xFF000000));
			nonApkLayout.setBackground(new RoundedBackgroundDrawable8(this).withRadiusAndColor(25, 0xFF000000));
			openLayout.setBackground(new RoundedBackgroundDrawable9(this).withRadiusAndColor(25, 0xFF000000));
			bottomLayout.setBackground(new RoundedBackgroundDrawable10(this).withRadiusAndColor(25, 0xFF000000));
			
		}
		else {
			/* Theme button */
			GradientDrawable themeDrawable = new GradientDrawable();
			themeDrawable.setColor(0xFFF5F5F5);
			themeDrawable.setCornerRadius((float) 100);
			themeButton.setBackground(themeDrawable);
			
			/* Close button */
			RoundedBackgroundDrawable11 closeDrawable = new RoundedBackgroundDrawable11(this);
			closeButton.setBackground(closeDrawable.withRadiusAndColor(100, 0xFFEEEEEE));
			updateLayout.setBackground(new RoundedBackgroundDrawable23(this).withRadiusAndColor(25, 0xFFEEEEEE));
			unsupportedLayout.setBackground(new RoundedBackgroundDrawable33(this).withRadiusAndColor(25, 0xFFEEEEEE));
			nonApkLayout.setBackground(new RoundedBackgroundDrawable43(this).withRadiusAndColor(25, 0xFFEEEEEE));
			openLayout.setBackground(new RoundedBackgroundDrawable52(this).withRadiusAndColor(25, 0xFFEEEEEE));
			bottomLayout.setBackground(new RoundedBackgroundDrawable62(this).withRadiusAndColor(25, 0xFFEEEEEE));
			
			
			
		}
		

}
		
		/**
		 * Used only by the dark theme so labels stay readable on the dark background.
		 */
		public void setWhiteText() {
			titleText.setTextColor(Color.WHITE);
			appNameText.setTextColor(Color.WHITE);
			noteText.setTextColor(Color.WHITE);
			verifiedText.setTextColor(Color.WHITE);
			themeText.setTextColor(Color.WHITE);
			statusText.setTextColor(Color.WHITE);
			themeButton.setTextColor(Color.WHITE);
			cancelText.setTextColor(Color.WHITE);
			pendingText.setTextColor(Color.WHITE);
			shareText.setTextColor(Color.WHITE);
			helpText.setTextColor(Color.WHITE);
			reportText.setTextColor(Color.WHITE);
			settingsText.setTextColor(Color.WHITE);
			feedbackText.setTextColor(Color.WHITE);
			descriptionText.setTextColor(Color.WHITE);
			titleText.setTextColor(Color.WHITE);
		
}
	
		
		/**
		 * Hides every action and progress panel. loadingLayout shows only when the "goi" package
		 * is installed.
		 */
		public void showInstallState() {
				checkInstalled(getIntent().getStringExtra("goi"), "", "");
				installButton.setVisibility(View.GONE);
					openButton.setVisibility(View.GONE);
					downloadingLayout.setVisibility(View.GONE);
					installingLayout.setVisibility(View.GONE);
					updateLayout.setVisibility(View.GONE);
					unsupportedLayout.setVisibility(View.GONE);
					nonApkLayout.setVisibility(View.GONE);
					openLayout.setVisibility(View.GONE);
					if(isInstalled) {
						loadingLayout.setVisibility(View.VISIBLE);
					}
					else {
						loadingLayout.setVisibility(View.GONE);
					}
		}
		
		
		@Override
		public void onBackPressed() {
		// While a download is running canLeave is false, so back presses show a toast instead of
		// finishing.
		if(canLeave) {
			finish();
		}
		else {
			AppUtils.showToast(getApplicationContext(), "You cannot leave at this time.");
		}
}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.installapp);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// -1 is PackageManager.PERMISSION_DENIED, so loadData runs directly only when both storage
		// permissions are already granted.
		if(ContextCompat.checkSelfPermission(InstallappActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != -1
				&& ContextCompat.checkSelfPermission(InstallappActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != -1) {
			loadData();
		}
		else {
			// Request code 1000 is the value onRequestPermissionsResult checks before loading.
			ActivityCompat.requestPermissions(InstallappActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	// loadData runs for this request code whatever the user answered.
	if(requestCode == 1000) {
		loadData();
	}
}
	
	@Override
	public void onResume() {
		super.onResume();
		// With real data the buttons are recomputed on every resume. A pending install is cleared
		// first by cancelling the current timerTask and showing pendingText.
		if(hasData) {
			if(waitingForInstall) {
				waitingForInstall = false;
				loadingLayout.setVisibility(View.VISIBLE);
				installingLayout.setVisibility(View.GONE);
				pendingText.setVisibility(View.VISIBLE);
				timerTask.cancel();
				
				
			}
			updateButtons();
			
		}
		else {
                showInstallState();
		}
	}
	@Override
	public void onStart() {
		super.onStart();
		// Same refresh as onResume; both run when the activity comes back to the foreground, so
		// the sequence happens twice on return.
		if(hasData) {
			if(waitingForInstall) {
				waitingForInstall = false;
				loadingLayout.setVisibility(View.VISIBLE);
				installingLayout.setVisibility(View.GONE);
				pendingText.setVisibility(View.VISIBLE);
				timerTask.cancel();
				
				
			}
			updateButtons();
			
		}
		else {
                showInstallState();
		}
	}
}
