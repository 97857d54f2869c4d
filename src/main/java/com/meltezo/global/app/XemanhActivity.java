/*
 * Viewer screen that shows either a local image in a zoomable ImageView or a page in a WebView,
 * chosen by the url and cua intent extras. onCreate inflates the layout, binds views and
 * listeners, and initialises Firebase and Mobile Ads. It then runs initializeLogic right away when
 * storage permissions are held, or from onRequestPermissionsResult after asking. The back icon
 * closes the screen, overlayImage applies a half-transparent drawable, and imageview2 hands saving
 * to SaveFileClickListener.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import uk.co.senab.photoview.PhotoViewAttacher;

public class XemanhActivity extends AppCompatActivity {
	
	/**
	 * Created during field initialisation, before onCreate runs. The three folder references below
	 * (chatanh/, anhbangtin/, anhdd/) are built from it at the same time.
	 */
	FirebaseStorage storage = FirebaseStorage.getInstance();
	
	private LinearLayout rootLayout;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView backButton;
	private ImageView imageview2;
	private TextView titleText;
	/**
	 * Package-private, unlike most views here; setOverlayAlpha draws on it.
	 */
	ImageView overlayImage;
	private ImageView photoView;
	private WebView webView;
	private SharedPreferences settingsPrefs;
	private StorageReference chatImagesRef = storage.getReference("chatanh/");
	private OnCompleteListener<Uri> chatImagesUrlListener;
	OnSuccessListener<FileDownloadTask.TaskSnapshot> chatImagesDownloadSuccessListener;
	private OnSuccessListener chatImagesSuccessListener;
	OnProgressListener chatImagesDownloadProgressListener;
	OnProgressListener chatImagesUploadProgressListener;
	OnFailureListener chatImagesFailureListener;
	private StorageReference newsImagesRef = storage.getReference("anhbangtin/");
	private OnCompleteListener<Uri> newsImagesUrlListener;
	OnSuccessListener<FileDownloadTask.TaskSnapshot> newsImagesDownloadSuccessListener;
	private OnSuccessListener newsImagesSuccessListener;
	OnProgressListener newsImagesDownloadProgressListener;
	OnProgressListener newsImagesUploadProgressListener;
	OnFailureListener newsImagesFailureListener;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> createUserListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<Void> passwordResetListener;
	private OnCompleteListener<Void> updateEmailListener;
	private OnCompleteListener<Void> updatePasswordListener;
	private OnCompleteListener<Void> emailVerificationListener;
	private OnCompleteListener<Void> deleteUserListener;
	private OnCompleteListener<Void> updateProfileListener;
	private OnCompleteListener<AuthResult> credentialSignInListener;
	private OnCompleteListener<AuthResult> anonymousSignInListener;
	private SharedPreferences languagePrefs;
	private StorageReference avatarImagesRef = storage.getReference("anhdd/");
	private OnCompleteListener<Uri> avatarImagesUrlListener;
	OnSuccessListener<FileDownloadTask.TaskSnapshot> avatarImagesDownloadSuccessListener;
	private OnSuccessListener avatarImagesSuccessListener;
	OnProgressListener avatarImagesDownloadProgressListener;
	OnProgressListener avatarImagesUploadProgressListener;
	OnFailureListener avatarImagesFailureListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, or its findViewById calls would return null.
		setContentView(R.layout.lightgallery);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		
		// -1 is PackageManager.PERMISSION_DENIED. Lacking either read or write access asks for
		// both under request code 1000, which onRequestPermissionsResult checks.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == -1 || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
			ActivityCompat.requestPermissions(this, new String[]{
					android.Manifest.permission.READ_EXTERNAL_STORAGE,
					android.Manifest.permission.WRITE_EXTERNAL_STORAGE
			}, 1000);
		}
		else {
			// With both granted, content loads at once; otherwise loading waits for the permission
			// result.
			initializeLogic();
		}
	}
	
	/**
	 * Binds views, opens the caidat and ngonngu preference files, sets click and WebView handlers,
	 * and creates each storage and auth listener. Content is loaded later, by initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		backButton = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		titleText = findViewById(R.id.textview1);
		overlayImage = findViewById(R.id.imageview5);
		photoView = findViewById(R.id.imageview3);
		webView = findViewById(R.id.webview1);
		// JavaScript and zoom support are enabled here and again, along with more options, in
		// initializeLogic.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		// MODE_PRIVATE limits the preference file to this app.
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		languagePrefs = getSharedPreferences("ngonngu", Activity.MODE_PRIVATE);
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		overlayImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// "50" parses to 50.0, which setOverlayAlpha turns into an alpha of 0.5.
				setOverlayAlpha(Double.parseDouble("50"));
			}
		});
		
		// Saving is delegated to SaveFileClickListener, which receives this activity.
		imageview2.setOnClickListener(new SaveFileClickListener(this));
		
		// Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
		// to a browser. The page callbacks only copy the url.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _webView, String _pageUrl, android.graphics.Bitmap _favicon) {
				final String _url = _pageUrl;
				
			}
			
			@Override
			public void onPageFinished(WebView _webView, String _pageUrl) {
				final String _url = _pageUrl;
				
			}
		});
		
		chatImagesDownloadProgressListener = new OnProgressListener() {
			public void onProgress(Object _snapshot) {
				// Percent of bytes transferred; for example, 300 of 1200 bytes gives 25.0, and a
				// total of 0 gives NaN or Infinity.
				double _progressValue = (((FileDownloadTask.TaskSnapshot)_snapshot).getBytesTransferred() * 100.0) / ((FileDownloadTask.TaskSnapshot)_snapshot).getTotalByteCount();
				
			}
		};
		
		// Same percentage from an upload snapshot. The cast requires the listener to be attached
		// to an UploadTask.
		chatImagesUploadProgressListener = new OnProgressListener() {
			public void onProgress(Object _snapshot) {
				double _progressValue = (((UploadTask.TaskSnapshot)_snapshot).getBytesTransferred() * 100.0) / ((UploadTask.TaskSnapshot)_snapshot).getTotalByteCount();
				
			}
		};
		
		chatImagesUrlListener = new OnCompleteListener<Uri>() {
			@Override
			public void onComplete(Task<Uri> _task) {
				// getResult is called without checking success, so a failed task raises its
				// exception here.
				final String _downloadUrl = _task.getResult().toString();
				
			}
		};
		
		chatImagesDownloadSuccessListener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _snapshot) {
				double _totalByteCount = _snapshot.getTotalByteCount();
				
			}
		};
		
		chatImagesSuccessListener = new OnSuccessListener() {
			@Override
			public void onSuccess(Object _result) {
				
			}
		};
		
		chatImagesFailureListener = new OnFailureListener() {
			@Override
			public void onFailure(Exception _exception) {
				final String _message = _exception.getMessage();
				
			}
		};
		
		// The anhbangtin/ listeners repeat the chatanh/ computations one for one.
		newsImagesDownloadProgressListener = new OnProgressListener() {
			public void onProgress(Object _snapshot) {
				double _progressValue = (((FileDownloadTask.TaskSnapshot)_snapshot).getBytesTransferred() * 100.0) / ((FileDownloadTask.TaskSnapshot)_snapshot).getTotalByteCount();
				
			}
		};
		
		newsImagesUploadProgressListener = new OnProgressListener() {
			public void onProgress(Object _snapshot) {
				double _progressValue = (((UploadTask.TaskSnapshot)_snapshot).getBytesTransferred() * 100.0) / ((UploadTask.TaskSnapshot)_snapshot).getTotalByteCount();
				
			}
		};
		
		newsImagesUrlListener = new OnCompleteListener<Uri>() {
			@Override
			public void onComplete(Task<Uri> _task) {
				final String _downloadUrl = _task.getResult().toString();
				
			}
		};
		
		newsImagesDownloadSuccessListener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _snapshot) {
				double _totalByteCount = _snapshot.getTotalByteCount();
				
			}
		};
		
		newsImagesSuccessListener = new OnSuccessListener() {
			@Override
			public void onSuccess(Object _result) {
				
			}
		};
		
		newsImagesFailureListener = new OnFailureListener() {
			@Override
			public void onFailure(Exception _exception) {
				final String _message = _exception.getMessage();
				
			}
		};
		
		// The anhdd/ listeners repeat the same computations for the avatar folder.
		avatarImagesDownloadProgressListener = new OnProgressListener() {
			public void onProgress(Object _snapshot) {
				double _progressValue = (((FileDownloadTask.TaskSnapshot)_snapshot).getBytesTransferred() * 100.0) / ((FileDownloadTask.TaskSnapshot)_snapshot).getTotalByteCount();
				
			}
		};
		
		avatarImagesUploadProgressListener = new OnProgressListener() {
			public void onProgress(Object _snapshot) {
				double _progressValue = (((UploadTask.TaskSnapshot)_snapshot).getBytesTransferred() * 100.0) / ((UploadTask.TaskSnapshot)_snapshot).getTotalByteCount();
				
			}
		};
		
		avatarImagesUrlListener = new OnCompleteListener<Uri>() {
			@Override
			public void onComplete(Task<Uri> _task) {
				final String _downloadUrl = _task.getResult().toString();
				
			}
		};
		
		avatarImagesDownloadSuccessListener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _snapshot) {
				double _totalByteCount = _snapshot.getTotalByteCount();
				
			}
		};
		
		avatarImagesSuccessListener = new OnSuccessListener() {
			@Override
			public void onSuccess(Object _result) {
				
			}
		};
		
		avatarImagesFailureListener = new OnFailureListener() {
			@Override
			public void onFailure(Exception _exception) {
				final String _message = _exception.getMessage();
				
			}
		};
		
		// Each auth completion listener reads isSuccessful into a local. The AuthResult ones also
		// take the exception message, or "" when there is none.
		updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _task) {
				final boolean _success = _task.isSuccessful();
				
			}
		};
		
		updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _task) {
				final boolean _success = _task.isSuccessful();
				
			}
		};
		
		emailVerificationListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _task) {
				final boolean _success = _task.isSuccessful();
				
			}
		};
		
		deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _task) {
				final boolean _success = _task.isSuccessful();
				
			}
		};
		
		credentialSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _task) {
				final boolean _success = _task.isSuccessful();
				
			}
		};
		
		anonymousSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		createUserListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		signInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		passwordResetListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _task) {
				final boolean _success = _task.isSuccessful();
				
			}
		};
	}
	
	/**
	 * Needs a url extra: getStringExtra returns null when it is absent, and length() would then
	 * throw. cua is read only for a non-empty url, and must then be present too. An empty url
	 * leaves both views and the title as inflated. It also attaches PhotoViewAttacher for pinch
	 * zoom on photoView and refreshes it.
	 */
	private void initializeLogic() {
		// zoomable image and web view setup
		new PhotoViewAttacher(photoView).update();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		// CookieManager is a process-wide singleton, so this setting affects every WebView in the
		// app.
		CookieManager.getInstance().setAcceptCookie(true);
		// Pinch zoom stays on while the on-screen zoom buttons are hidden.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		// Lets the WebView load file URLs.
		webView.getSettings().setAllowFileAccess(true);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		// style giao diện
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			// A non-empty giaodien gives the root and both system bars the colour 0xFF263238 and
			// turns the title white.
			rootLayout.setBackgroundColor(0xFF263238);
			Window w = getWindow();
			// Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed
			// for the bar colours set next to show.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#263238"));
			w.setNavigationBarColor(Color.parseColor("#263238"));
			titleText.setTextColor(0xFFFFFFFF);
		} else {
			// An empty giaodien gives white bars plus the light-status-bar flag, so status icons
			// draw dark and stay visible on white.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.WHITE);
			w.setNavigationBarColor(Color.WHITE);
		}
		// hiển thị hình ảnh HOẶC web view
		if (getIntent().getStringExtra("url").length() > 0) {
			// contains matches substrings, so any cua that includes add shows the fixed title.
			if (getIntent().getStringExtra("cua").contains("add")) {
				titleText.setText("(~‾▿‾)~");
			} else {
				// Takes the url's last path segment, then parses that text as a Uri and takes its
				// last segment again. For example, a url ending in /o/dir%2Fphoto.jpg gives
				// "dir/photo.jpg" after the first pass, since %2F is decoded, and "photo.jpg"
				// after the second.
				titleText.setText(Uri.parse(Uri.parse(getIntent().getStringExtra("url")).getLastPathSegment()).getLastPathSegment());
			}
			// When cua includes anhnen or sharefile, url is treated as a file path and decoded by
			// FileUtils with a 1024 by 1024 target. Any other cua hides the image and loads url in
			// the WebView.
			if (getIntent().getStringExtra("cua").contains("anhnen") || getIntent().getStringExtra("cua").contains("sharefile")) {
				photoView.setImageBitmap(FileUtils.decodeSampledBitmapFromPath(getIntent().getStringExtra("url"), 1024, 1024));
			} else {
				photoView.setVisibility(View.GONE);
				webView.loadUrl(getIntent().getStringExtra("url"));
			}
		}
	}
	/**
	 * Any result for request code 1000, granted or denied, goes on to initializeLogic.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Shows hieu_ung_sua_van on overlayImage with alpha given as a percent: 50 gives 0.5 and 100
	 * gives fully opaque. No clamping is done here.
	 */
	public void setOverlayAlpha (double _alpha) {
		overlayImage.setImageResource(R.drawable.hieu_ung_sua_van);
		overlayImage.setAlpha((float) (_alpha / 100.0));
	}
	
	
}
