/*
 * Runs one chat screen over the Firebase Realtime Database nodes "trochuyen/", "hienon/" and
 * "dem/", and uploads images to the Storage folder "chatanh/". onCreate inflates the layout, and
 * initViews wires the views, preferences, intents and listeners; applyTheme then runs once the
 * permission check or request finishes. onPostCreate writes a presence entry with status "1" and
 * starts a 500 ms timer task, while onPause writes status "2" and calls pushLastChat.
 * onActivityResult uploads a camera or gallery image through a chain of stored listeners. The
 * messages list and the scratch map messageData are shared by these methods, and onDestroy removes
 * the three child listeners that initViews registered.
 */
package com.meltezo.global.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ChatActivity extends AppCompatActivity {
	
	/**
	 * Request codes matched in onActivityResult. Being final with constant initializers lets them
	 * serve as switch case labels, and the two values must stay distinct.
	 */
	public final int requestGallery = 101;
	public final int requestCamera = 102;
	
	/**
	 * Schedules statusTask from onPostCreate and is cancelled in onDestroy. A cancelled Timer
	 * cannot take new tasks, so each activity instance relies on its own Timer.
	 */
	private Timer timer = new Timer();
	TimerTask statusTask;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private FirebaseAuth auth;
	
	/**
	 * Created when the activity object is constructed, before onCreate runs. The listener
	 * registered on it in initViews is removed in onDestroy.
	 */
	DatabaseReference chatRef = database.getReference("trochuyen/");
	
	private ImageView callImageView;
	LinearLayout inputLayout;
	private ImageView moreImageView;
	ListView messageListView;
	private ImageView backImageView;
	private LinearLayout topLayout;
	private TextView sendButtonText;
	private LinearLayout footerLayout;
	private LinearLayout headerLayout;
	private LinearLayout messageLayout;
	private TextView statusText;
	private Intent mainIntent = new Intent();
	private ProgressBar loadingProgressBar;
	
	ImageView galleryImageView;
	ImageView cameraImageView;
	
	private SharedPreferences lastChatPrefs;
	SharedPreferences settingsPrefs;
	private SharedPreferences languagePrefs;
	
	private AlertDialog.Builder dialogBuilder;
	
	RequestResultListener chatStateListener; 
	RequestClient chatListHelper;
	
	private ChildEventListener chatChildListener;
	private ChildEventListener onlineChildListener;
	private ChildEventListener counterChildListener;
	
	/**
	 * Message rows keyed by strings such as "id", "nguoidung", "noidung" and "tennd". pushLastChat
	 * reads index 0, and confirmDeleteMessage and showMessageOptions index into it by list
	 * position.
	 */
	ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	
	private DatabaseReference onlineRef = database.getReference("hienon/");
	
	FirebaseStorage storage = FirebaseStorage.getInstance();
	StorageReference storageRef = storage.getReference("chatanh/");
	Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
	Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
	Intent pickerIntent = new Intent();
	
	EditText messageInput;
	/**
	 * Set by onActivityResult just before each upload starts. The values stay in these fields
	 * after the method returns.
	 */
	private String filePath = "";
	String fileName = "";
	String uploadTime = "";
	ImageView attachButton;
	
	private Calendar calendar = Calendar.getInstance();
	/**
	 * Scratch map reused by onPause, onPostCreate and pushLastChat. Each of them assigns a fresh
	 * map, fills it, passes it to updateChildren and then clears it.
	 */
	HashMap<String, Object> messageData = new HashMap<>();
	private SharedPreferences andanhPrefs;
	private SharedPreferences typingPrefs;
	private ArrayList<String> unusedList = new ArrayList<>();
	
	Intent activityIntent = new Intent();
	AlertDialog.Builder alertBuilder;
	
	private DatabaseReference counterRef = database.getReference("dem/");
	
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<AuthResult> registerListener;
	private OnCompleteListener<AuthResult> resetListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<Void> signOutListener;
	private OnCompleteListener<Void> signUpListener;
	private OnCompleteListener<Void> clearListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<Void> verifyListener;
	private OnProgressListener downloadProgressListener;
	private OnProgressListener uploadProgressListener;
	private OnCompleteListener<Uri> uploadCompleteListener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> downloadSuccessListener;
	OnSuccessListener uploadSuccessListener;
	OnFailureListener uploadFailureListener;
	
	/**
	 * Created once in initViews, so every camera capture writes to this same file, and
	 * onActivityResult reads its path for the upload.
	 */
	private File photoFile;
	
	LinearLayout sendLayout2;
	
	/**
	 * Must run after setContentView, because every findViewById here depends on the inflated
	 * layout. Each listener receives this activity, and the three addChildEventListener calls are
	 * paired with removeEventListener calls in onDestroy. A new registration needs a matching
	 * removal there.
	 */
	private void initViews(final Bundle _savedInstanceState) {
		topLayout = findViewById(R.id.topLayout);
		messageLayout = findViewById(R.id.messageLayout);
		inputLayout = findViewById(R.id.inputLayout);
		messageListView = findViewById(R.id.messageListView);
		sendLayout2 = findViewById(R.id.sendLayout2);
		callImageView = findViewById(R.id.callImageView);
		headerLayout = findViewById(R.id.headerLayout);
		footerLayout = findViewById(R.id.footerLayout);
		sendButtonText = findViewById(R.id.sendButtonText);
		backImageView = findViewById(R.id.backImageView);
		statusText = findViewById(R.id.statusText);
		moreImageView = findViewById(R.id.moreImageView);
		loadingProgressBar = findViewById(R.id.loadingProgressBar);
		galleryImageView = findViewById(R.id.galleryImageView);
		cameraImageView = findViewById(R.id.cameraImageView);
		messageInput = findViewById(R.id.messageInput);
		attachButton = findViewById(R.id.attachButton);
		auth = FirebaseAuth.getInstance();
		// Holds "giaodien", which selects the theme in applyTheme, and "tkten" and "tkanh", which
		// fill the presence entries.
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		languagePrefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(ChatActivity.this);
		chatListHelper = new RequestClient(ChatActivity.this);
		pickImageIntent.setType("image/*");
		pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		
		// Camera output goes to a file shared through the app's FileProvider
		photoFile = FileUtils.createImageFile(getApplicationContext());
		// The authority is the package name plus ".provider". FileProvider.getUriForFile throws if
		// no provider with that authority is declared, and that would stop initViews part way.
		Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
				getApplicationContext().getPackageName() + ".provider",
				photoFile);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
		cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		
		andanhPrefs = getSharedPreferences("andanh", Activity.MODE_PRIVATE);
		typingPrefs = getSharedPreferences("tbtc", Activity.MODE_PRIVATE);
		lastChatPrefs = getSharedPreferences("so", Activity.MODE_PRIVATE);
		
		alertBuilder = new AlertDialog.Builder(ChatActivity.this);
		
		// Clicks and long clicks on list rows go to these listeners. Each receives the activity,
		// which exposes showMessageOptions and confirmDeleteMessage for row positions.
		messageListView.setOnItemClickListener(new MessageClickListener(this));
		
		messageListView.setOnItemLongClickListener(new MessageLongClickListener(this));
		
		callImageView.setOnClickListener(new CloseClickListener2(this));
		
		sendButtonText.setOnClickListener(new OpenCommunityListener(this));
		
		galleryImageView.setOnClickListener(new StoragePermissionClickListener(this));
		
		cameraImageView.setOnClickListener(new CameraPermissionClickListener(this));
		
		messageInput.addTextChangedListener(new InputTextWatcher(this));
		
		attachButton.setOnClickListener(new NetworkTestClickListener(this));
		
		// From this call on, changes under "trochuyen/" reach chatChildListener until onDestroy
		// removes it.
		chatChildListener = new MessagesChildEventListener(this);
		chatRef.addChildEventListener(chatChildListener);
		
		chatStateListener = new SendMessageCallback(this);
		
		onlineChildListener = new ChatMessageListener(this);
		onlineRef.addChildEventListener(onlineChildListener);
		
		// These stored listeners are attached to every upload in onActivityResult: the failure and
		// progress listeners to the UploadTask, and uploadCompleteListener to the resulting
		// Task<Uri>.
		uploadProgressListener = new UploadProgressListener2(this);
		
		downloadProgressListener = new DownloadProgressListener3(this);
		
		uploadCompleteListener = new UploadUrlListener(this);
		
		downloadSuccessListener = new DownloadSuccessListener3(this);
		
		uploadSuccessListener = new DeleteSuccessListener(this);
		
		uploadFailureListener = new UploadFailureListener(this);
		
		counterChildListener = new ChatHistoryListener2(this);
		counterRef.addChildEventListener(counterChildListener);
		
		deleteListener = new DeleteCompleteListener(this);
		
		updateListener = new UpdateCompleteListener(this);
		
		clearListener = new ClearCompleteListener(this);
		
		signOutListener = new SignOutCompleteListener(this);
		
		signInListener = new SignInCompleteListener(this);
		
		signUpListener = new SignUpCompleteListener(this);
		
		resetListener = new ResetCompleteListener(this);
		
		loginListener = new LoginCompleteListener(this);
		
		registerListener = new RegisterCompleteListener(this);
		
		verifyListener = new VerifyCompleteListener(this);
		
	}
	
	/**
	 * Runs from onCreate when the permissions are already granted, and otherwise from
	 * onRequestPermissionsResult. A signed-out user skips all styling and is sent to MainActivity.
	 */
	private void applyTheme() {
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			GradientDrawable bd_gd = new GradientDrawable();
			bd_gd.setColor(Color.parseColor("#2196f3"));
			// The radius is in pixels, so 100 rounds the ends fully on any view up to 200 px tall,
			// giving a pill or circle shape.
			bd_gd.setCornerRadius(100);
			sendButtonText.setBackground(bd_gd);
			// Any non-empty "giaodien" value selects the dark palette. An empty or missing value
			// selects the light one.
			if (settingsPrefs.getString("giaodien", "").length() > 0) {
				topLayout.setBackgroundColor(0xff263238);
				
				GradientDrawable bd_gd1 = new GradientDrawable();
				bd_gd1.setColor(Color.parseColor("#000000"));
				bd_gd1.setCornerRadius(100);
				attachButton.setBackground(bd_gd1);
				
				GradientDrawable bd_gd2 = new GradientDrawable();
				bd_gd2.setColor(Color.parseColor("#000000"));
				bd_gd2.setCornerRadius(100);
				galleryImageView.setBackground(bd_gd2);
				
				GradientDrawable bd_gd3 = new GradientDrawable();
				bd_gd3.setColor(Color.parseColor("#000000"));
				bd_gd3.setCornerRadius(100);
				cameraImageView.setBackground(bd_gd3);
				
				GradientDrawable bd_gd4 = new GradientDrawable();
				bd_gd4.setColor(Color.parseColor("#000000"));
				bd_gd4.setCornerRadius(100);
				messageInput.setBackground(bd_gd4);
				statusText.setTextColor(0xffFFFFFF);
				messageInput.setTextColor(0xffFFFFFF);
				Window w2 = getWindow();
				// Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
				// the window draw the bar backgrounds, which setStatusBarColor and
				// setNavigationBarColor need in order to take effect.
				w2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w2.setStatusBarColor(Color.parseColor("#263238"));
				w2.setNavigationBarColor(Color.parseColor("#263238"));
				
				GradientDrawable bd_gd5 = new GradientDrawable();
				bd_gd5.setColor(Color.parseColor("#000000"));
				bd_gd5.setCornerRadius((float)25);
				messageListView.setBackground(bd_gd5);
				messageInput.setHintTextColor(0xffFFFFFF);
				statusText.setTextColor(0xffffffff);
				// SRC_IN replaces the spinner's colour with white while keeping its shape, so it
				// stays visible on the black list background.
				loadingProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
			}
			else {
				GradientDrawable bd_gd1 = new GradientDrawable();
				bd_gd1.setColor(Color.parseColor("#FFFFFF"));
				bd_gd1.setCornerRadius(100);
				galleryImageView.setBackground(bd_gd1);
				
				GradientDrawable bd_gd2 = new GradientDrawable();
				bd_gd2.setColor(Color.parseColor("#FFFFFF"));
				bd_gd2.setCornerRadius(100);
				cameraImageView.setBackground(bd_gd2);
				
				GradientDrawable bd_gd3 = new GradientDrawable();
				bd_gd3.setColor(Color.parseColor("#FFFFFF"));
				bd_gd3.setCornerRadius(100);
				messageInput.setBackground(bd_gd3);
				
				GradientDrawable bd_gd4 = new GradientDrawable();
				bd_gd4.setColor(Color.parseColor("#FFFFFF"));
				bd_gd4.setCornerRadius(100);
				attachButton.setBackground(bd_gd4);
				
				GradientDrawable bd_gd5 = new GradientDrawable();
				bd_gd5.setColor(Color.parseColor("#ffffff"));
				bd_gd5.setCornerRadius((float)25);
				messageListView.setBackground(bd_gd5);
				// The light status bar flag switches the status icons to a dark colour, keeping
				// them readable over the transparent bars on a white screen.
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				Window w1 = getWindow();
				w1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w1.setStatusBarColor(Color.TRANSPARENT);
				w1.setNavigationBarColor(Color.TRANSPARENT);
				loadingProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"),PorterDuff.Mode.SRC_IN);
			}
			messageListView.setVerticalScrollBarEnabled(false);
		}
		else {
			mainIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(mainIntent);
			finish();
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		Snackbar snackbar;
		View.OnClickListener listener;
		switch (_requestCode) {
			// The camera wrote its image into photoFile through EXTRA_OUTPUT, so the result data
			// is not read in this branch.
			case requestCamera:
			if (_resultCode == RESULT_OK) {
				filePath = photoFile.getAbsolutePath();
				Uri file = Uri.parse(filePath);
				// Parsing the path and taking the last segment twice yields the bare file name.
				// For example, "/a/b/photo.jpg" gives "photo.jpg", and with a millisecond clock of
				// 1000 the key becomes "1000photo.jpg".
				Uri unique = Uri.parse(file.getLastPathSegment());
				// Camera uploads are keyed by the current time in milliseconds followed by the
				// file name, so each capture gets its own key.
				fileName = String.valueOf(System.currentTimeMillis()).concat(unique.getLastPathSegment());
				final UploadTask uploadTask = storageRef.child(fileName).putFile(Uri.fromFile(new File(filePath)));
				
				// Failure and progress listeners are attached to the raw upload. continueWithTask
				// then turns it into a Task<Uri>, and its completion goes to
				// uploadCompleteListener.
				Task<Uri> uriTask = uploadTask.addOnFailureListener(uploadFailureListener).addOnProgressListener(uploadProgressListener).continueWithTask(new CameraDownloadUrlContinuation(this));
				uriTask.addOnCompleteListener(uploadCompleteListener);
				
				// Disabling the gallery, camera, input and attach controls stops the user from
				// starting another action from them while this upload is in flight.
				galleryImageView.setEnabled(false);
				cameraImageView.setEnabled(false);
				messageInput.setEnabled(false);
				attachButton.setEnabled(false);
				// The snackbar is English only when the "ngonngu" preference contains "en". The
				// gallery branch below always shows English.
				if (languagePrefs.getString("ngonngu", "").contains("en")) {
					snackbar = Snackbar.make(topLayout, "Uploading...", Snackbar.LENGTH_SHORT);
					listener = new IdleClickListener(this);
				}
				else {
					snackbar = Snackbar.make(topLayout, "Đang tải lên...", Snackbar.LENGTH_SHORT);
					listener = new NoOpClickListener(this);
				}
				snackbar.setAction("OK", listener).show();
			}
			break;
			case requestGallery:
			if (_resultCode == RESULT_OK) {
				java.util.ArrayList<String> _filePath = new java.util.ArrayList<>();
				if (_data != null) {
					// Several picks arrive as ClipData items and a single pick arrives as getData.
					// Both fill the same path list, and only index 0 is uploaded.
					if (_data.getClipData() != null) {
						for(int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
							ClipData.Item _clipItem = _data.getClipData().getItemAt(_index);
							_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _clipItem.getUri()));
						}
					}
					else {
						_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _data.getData()));
					}
				}
				calendar = Calendar.getInstance();
				// Colons are removed here and slashes at the putFile call, so a time formatted as
				// "hh:mm:ss dd/MM/y" becomes a key prefix shaped "hhmmss ddMMy", with one space
				// left in it.
				uploadTime = new SimpleDateFormat("hh:mm:ss dd/MM/y").format(calendar.getTime()).replace(":", "");
				filePath = _filePath.get(0);
				Uri file = Uri.parse(filePath);
				Uri unique = Uri.parse(file.getLastPathSegment());
				fileName = unique.getLastPathSegment();
				final UploadTask uploadTask = storageRef.child(uploadTime.replace("/", "").concat(fileName)).putFile(Uri.fromFile(new File(filePath)));
				
				Task<Uri> uriTask = uploadTask.addOnFailureListener(uploadFailureListener).addOnProgressListener(uploadProgressListener).continueWithTask(new GalleryDownloadUrlContinuation(this));
				uriTask.addOnCompleteListener(uploadCompleteListener);
				galleryImageView.setEnabled(false);
				cameraImageView.setEnabled(false);
				messageInput.setEnabled(false);
				attachButton.setEnabled(false);
				snackbar = Snackbar.make(topLayout, "Uploading...", Snackbar.LENGTH_SHORT);
				listener = new PlaceholderClickListener(this);
				snackbar.setAction("OK", listener).show();
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_chat);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// A comparison with PERMISSION_DENIED means that all three must be granted to theme right
		// away. Otherwise request code 1000 is used, and theming waits for
		// onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			applyTheme();
		}
		else {
			ActivityCompat.requestPermissions(ChatActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// "tb" is cleared while the screen is paused and set back to "1" in onStart. commit writes
		// it synchronously before the rest of onPause runs.
		typingPrefs.edit().putString("tb", "").commit();
		// A signed-out user is sent to MainActivity and this screen finishes: nothing to record.
		if (FirebaseAuth.getInstance().getCurrentUser() == null) {
			return;
		}
		// Presence entry of the current user, status "2"
		messageData = new HashMap<>();
		messageData.put("ten", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		messageData.put("noidung", "2");
		// The calendar is refreshed here, so the entry carries the time the screen was left.
		calendar = Calendar.getInstance();
		// This pattern has no zero padding and uses a 12-hour clock with an AM/PM marker, for
		// example "9:5 PM 3/4/25".
		messageData.put("thoigian", (new SimpleDateFormat("h:m a d/M/yy")).format(calendar.getTime()));
		if (settingsPrefs.getString("tkten", "").length() > 0) {
			messageData.put("tennd", settingsPrefs.getString("tkten", ""));
		}
		else {
			messageData.put("tennd","");
		}
		if (settingsPrefs.getString("tkanh", "").length() > 0) {
			messageData.put("anhnd", settingsPrefs.getString("tkanh", ""));
		}
		else {
			messageData.put("anhnd","");
		}
		onlineRef.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace(".", "")).updateChildren(messageData);
		messageData.clear();
		// Runs after the presence write, so leaving the screen also records the newest chat in
		// preferences and under "dem/0".
		pushLastChat();
	}
	
	@Override
	protected void onDestroy() {
		// Removes the three child listeners that initViews added. Without this they would keep
		// calling back into a destroyed activity. Cancelling the timer stops statusTask.
		super.onDestroy();
		chatRef.removeEventListener(chatChildListener);
		onlineRef.removeEventListener(onlineChildListener);
		counterRef.removeEventListener(counterChildListener);
		timer.cancel();
	}
	
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		super.onPostCreate(_savedInstanceState);
		if(FirebaseAuth.getInstance().getCurrentUser() != null) {
			attachButton.setVisibility(View.GONE);
			statusTask = new EmptyHintTimerTask(this);
			// First run is immediate (delay 0) and it then repeats every 500 ms on the Timer's own
			// thread until onDestroy cancels the timer.
			timer.scheduleAtFixedRate(statusTask, 0, 500);
			calendar = Calendar.getInstance();
			// Presence entry of the current user, status "1"
			messageData = new HashMap<>();
			messageData.put("ten", FirebaseAuth.getInstance().getCurrentUser().getEmail());
			messageData.put("noidung", "1");
			messageData.put("thoigian", (new SimpleDateFormat("h:m a d/M/yy")).format(calendar.getTime()));
			if (settingsPrefs.getString("tkten", "").length() > 0) {
				messageData.put("tennd", settingsPrefs.getString("tkten", ""));
			}
			else {
				messageData.put("tennd","");
			}
			if (settingsPrefs.getString("tkanh", "").length() > 0) {
				messageData.put("anhnd", settingsPrefs.getString("tkanh", ""));
			}
			else {
				messageData.put("anhnd","");
			}
			onlineRef.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace(".", "")).updateChildren(messageData);
			messageData.clear();
		}
		else {
			mainIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(mainIntent);
			finish();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			applyTheme();
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Marks the screen as visible in the "tbtc" preferences. onPause resets the value to "".
		typingPrefs.edit().putString("tb", "1").commit();
		messageInput.requestFocus();
	}
	
	/**
	 * The position arrives as a double and is truncated to an index. The prompt appears only if
	 * the row's "nguoidung" value contains the signed-in email as a substring, so a current user
	 * and that key are both required. The shared dialogBuilder overwrites any earlier title and
	 * buttons.
	 */
	public void confirmDeleteMessage(final double _position) {
		if (messages.get((int)_position).get("nguoidung").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
			dialogBuilder.setTitle("Delete");
			dialogBuilder.setMessage("Do you want to delete this message?");
			dialogBuilder.setPositiveButton("OK", new DeleteMessageListener(this, _position));
			dialogBuilder.setNegativeButton("Cancel", new CancelDialogListener4(this));
			dialogBuilder.create().show();
		}
	}
	
	/**
	 * Uses index 0 of messages as the chat to remember. The id goes to the "so" preferences under
	 * "trochuyen" and to "dem/0", together with a name and a text that fall back to fixed strings
	 * when "tennd" or "noidung" is absent. An empty list writes nothing.
	 */
	public void pushLastChat() {
		if (messages.size() > 0) {
			lastChatPrefs.edit().putString("trochuyen", messages.get(0).get("id").toString()).commit();
			messageData = new HashMap<>();
			messageData.put("trochuyen", messages.get(0).get("id").toString());
			if (messages.get(0).containsKey("tennd")) {
				messageData.put("tentrochuyen", messages.get(0).get("tennd").toString());
			}
			else {
				messageData.put("tentrochuyen", "Anonymous user");
			}
			if (messages.get(0).containsKey("noidung")) {
				messageData.put("ndtrochuyen", messages.get(0).get("noidung").toString());
			}
			else {
				messageData.put("ndtrochuyen", "Message cannot be displayed");
			}
			counterRef.child("0").updateChildren(messageData);
			messageData.clear();
		}
	}
	
	/**
	 * Rows with an empty "noidung" get no dialog. Otherwise the title is "tennd", or "Anonymous
	 * user" when that key is absent, and the body shows the text with Copy and Close buttons.
	 */
	public void showMessageOptions(final double _position) {
		if (messages.get((int)_position).get("noidung").toString().length() > 0) {
			if (messages.get((int)_position).containsKey("tennd")) {
				dialogBuilder.setTitle(messages.get((int)_position).get("tennd").toString());
			}
			else {
				dialogBuilder.setTitle("Anonymous user");
			}
			dialogBuilder.setMessage(messages.get((int)_position).get("noidung").toString());
			dialogBuilder.setPositiveButton("Copy", new CopyMessageListener(this, _position));
			dialogBuilder.setNegativeButton("Close", new DismissDialogListener2(this));
			dialogBuilder.create().show();
		}
	}
	
}
