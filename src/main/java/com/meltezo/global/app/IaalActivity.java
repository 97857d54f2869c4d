/*
 * Prepares and runs a file download or install flow inside a WebView, keeping the user on the
 * screen until it finishes. After storage permissions are granted, _setup configures the WebView
 * and its download listener and applies the dark or light style. onPostCreate decides whether an
 * earlier download in the package "down" folder can be reused or a new one must start. Each status
 * method sets a message and schedules a one-shot timer task on the shared _timer one second later.
 * Helpers cover folder sizing, moving files in Downloads and extracting a zip.
 */
package com.meltezo.global.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class IaalActivity extends AppCompatActivity {
	
	
	WebView vebdeebvibe;
	
	private RequestClient _data;
	
	private boolean done = false;
	/**
	 * Configured in initialize to accept any MIME type and several files at once.
	 */
	private Intent loadfile = new Intent(Intent.ACTION_GET_CONTENT);
	public final int REQ_CD_FILEPICKER = 101;
	private File i2;
	
	/**
	 * One Timer serves every schedule call, and each call overwrites t, so t only refers to the
	 * most recently scheduled task.
	 */
	Timer _timer = new Timer();
	
	private RequestResultListener action;
	
	private LinearLayout linear1;
	LinearLayout linear2;
	private LinearLayout linear3;
	
	private ProgressBar progressbar2;
	TextView textview1;
	private ImageView setting;
	private TextView textview2;
	private TextView textview3;
	
	SharedPreferences caidat;
	
	TimerTask t;
	TimerTask w;
	
	boolean downloading = false;
	String lastFileThumb = "";
	/**
	 * Set from Date.toString of the cached file and compared as text with the saved "lancuoisua"
	 * value.
	 */
	String ngaysua = "";
	/**
	 * Byte count of the cached file, stored as a double for comparison with the parsed "size"
	 * extra.
	 */
	double size = 0;
	boolean loadingFile = false;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.iaal);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// _setup runs at once only when neither storage permission is denied. Otherwise both are
		// requested with code 1000, and onRequestPermissionsResult then calls _setup.
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED)&&(ContextCompat.checkSelfPermission( this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED)) {
			_setup();
		}
		else {
			ActivityCompat.requestPermissions(IaalActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		super.onPostCreate(_savedInstanceState);
		// _createDirectories must come before the existence check so the "down" folder is there.
		// The intent must carry "tenfile" and "size"; a missing one makes concat or parseDouble
		// throw. Example: data dir "/d" and tenfile "p.zip" give "/d/down/p.zip".
		loadingFile = false;
		_createDirectories();
		if (FileUtils.exists(FileUtils.getPackageDataDir(getApplicationContext()).concat("/down/".concat(getIntent().getStringExtra("tenfile"))))) {
			lastFileThumb = FileUtils.getPackageDataDir(getApplicationContext()).concat("/down/".concat(getIntent().getStringExtra("tenfile")));
			File file = new File(lastFileThumb);
			ngaysua = new Date(file.lastModified()).toString();
			// For a 2048-byte file with extra "2048", parseDouble gives 2048.0 and the sizes
			// match. The date must also match for the install path to be taken.
			size = getFileSize(FileUtils.getPackageDataDir(getApplicationContext()).concat("/down/".concat(getIntent().getStringExtra("tenfile"))));
			// The downloaded file is reused only when its size and last-modified date match the saved ones.
			if (size == Double.parseDouble(getIntent().getStringExtra("size")) && ngaysua.equals(caidat.getString("lancuoisua", ""))) {
				_showInstallingStatus();
				return;
			}
		}
		_showPreparingDownload();
	}
	
	@Override
	public void onRequestPermissionsResult(final int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		
		// Request code 1000 leads to _setup without reading _grantResults; other codes are
		// ignored.
		switch (_requestCode) {
			case 1000:
			_setup();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		vebdeebvibe = findViewById(R.id.vebdeebvibe);
		// JavaScript is enabled here and again in _setup, so the WebView client works with it on
		// even before permissions resolve.
		vebdeebvibe.getSettings().setJavaScriptEnabled(true);
		vebdeebvibe.getSettings().setSupportZoom(true); linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		progressbar2 = findViewById(R.id.progressbar2);
		textview1 = findViewById(R.id.textview1);
		setting = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		
		caidat = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		_data = new RequestClient(this);
		loadfile.setType("*/*");
		loadfile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		vebdeebvibe.setWebViewClient(new IaalWebViewClient(this));
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		action = new IaalEventLogger(this);
	}
	
	/**
	 * Back is swallowed and only a toast is shown, so the flow cannot be left this way; textview3
	 * is the exit.
	 */
	@Override
	public void onBackPressed() {
		AppUtils.showToast(getApplicationContext(), "A process is being processed");
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void _setup () { StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		vebdeebvibe.getSettings().setJavaScriptEnabled(true);
		android.webkit.CookieManager.getInstance().setAcceptCookie(true);
		vebdeebvibe.getSettings().setBuiltInZoomControls(true);
		vebdeebvibe.getSettings().setDisplayZoomControls(false);
		vebdeebvibe.getSettings().setAllowFileAccess(true);
		vebdeebvibe.getSettings().setDatabaseEnabled(true);
		vebdeebvibe.getSettings().setDomStorageEnabled(true);
		
		vebdeebvibe.setDownloadListener(new DownloadStartListener(this));
		// The close button gets a rounded blue background in both themes.
		textview3.setBackground(new IaalStyledDrawable(this).applyRoundedStroke(100, 0, 0xFF2196F3, 0xFF2196F3));
		// Same rule as the other screens: a non-empty "giaodien" selects dark bars and white text.
		// The spinner is tinted white on dark and black on light so it stays visible.
		if (caidat.getString("giaodien", "").length() > 0) {
			Window window = IaalActivity.this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			linear1.setBackgroundColor(0xFF263238);
			textview1.setTextColor(0xFFFFFFFF);
			textview2.setTextColor(0xFFFFFFFF);
			progressbar2.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
		}
		else {
			IaalActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); Window window = IaalActivity.this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.WHITE);
			window.setNavigationBarColor(Color.WHITE);
			progressbar2.getIndeterminateDrawable().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		}
		// Resets the download flag each time setup runs, including the run after the permission
		// result.
		downloading = false;
	}
	
	
	/**
	 * Returns 0 for a missing path and the file length for a plain file. A folder is walked
	 * breadth-first through a queue, adding the length of every child, folders included. Example:
	 * a.txt of 10 bytes plus sub/ holding b.txt of 5 gives 10 + length(sub) + 5. Folders that
	 * cannot be listed add nothing. The File is also left in i2.
	 */
	public double getFileSize(String s) {
		i2 = new File(s);
		if (!i2.exists()) {
			return 0;
		}
		if (!i2.isDirectory()) {
			return i2.length();
		}
		final List<java.io.File> dirs = new LinkedList<>();
		
			dirs.add(i2);
			long result = 0;
			
				while (!dirs.isEmpty()) {
					final java.io.File dir = dirs.remove(0);
					if (!dir.exists()) {
						continue;
					}
					final java.io.File[] listFiles = dir.listFiles();
					if (listFiles == null || listFiles.length == 0) {
						continue;
					}
					for (final java.io.File child : listFiles) {
						result += child.length();
						if (child.isDirectory()) {
							dirs.add(child);
						}
					}
				};
				return result;
			}
	
	
	/**
	 * Runs IaalTimerTaskA once, 1000 ms from now, on the shared timer.
	 */
	public void _scheduleStart() {
		t = new IaalTimerTaskA(IaalActivity.this);
		_timer.schedule(t, 1000);
	}
	
	
	// Creates the folder under the target folder when it does not exist yet.
	private static void _makeDir(File _base, String _name) {
		File dir = new File(_base, _name);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}
	
	
	/**
	 * Copies the current zip entry in 4096-byte chunks until read returns -1, which marks the end
	 * of that entry, not of the archive. An existing file is overwritten, and the output is closed
	 * even if a read fails.
	 */
	private static void _writeEntry(ZipInputStream _zis, File _base, String _name) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream bufferOut = new BufferedOutputStream(new FileOutputStream(new File(_base, _name)));
		try {
			int count;
			while ((count = _zis.read(buffer)) != -1) {
				bufferOut.write(buffer, 0, (int)(count));
			}
		} finally {
			bufferOut.close();
		}
	}
	
	
	// Returns the part of the path before the last separator, or null when there is none.
	private static String _parentPath(String _name) {
		// Example: "a/b/c.txt" gives "a/b", while "c.txt" gives null, so _unzip makes no parent
		// folder for it.
		int lastIndexOf = _name.lastIndexOf(File.separatorChar);
		return lastIndexOf == -1 ? null : _name.substring(0, lastIndexOf);
	}
	
	
	// Tells whether the entry name resolves to a path within the target folder.
	private static boolean _isInside(File _base, String _name) throws IOException {
		String basePath = _base.getCanonicalPath();
		String path = new File(_base, _name).getCanonicalPath();
		// Canonical paths resolve ".." and links before comparing. The trailing separator keeps
		// "/out2/x" from counting as inside "/out".
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return path.equals(basePath) || path.startsWith(prefix);
	}
	
	
	/**
	 * Entries that would land outside _dest are skipped, folder entries are only created, and a
	 * file's parent folders are made before it is written. The first IOException stops extraction
	 * and is printed; entries already written stay, and the stream is still closed.
	 */
	public void _unzip(final String _file, final String _dest) {
		try {
			File cf = new File(_dest);
			ZipInputStream zis = new ZipInputStream(new FileInputStream(_file));
			try {
			ZipEntry ze;
			String filename;
			
				while ((ze = zis.getNextEntry()) != null) {
					filename = ze.getName();
					if (!_isInside(cf, filename)) {
						continue;
					}
					if (ze.isDirectory()) {
						_makeDir(cf, filename);
						continue;
					}
					String parent = _parentPath(filename);
					if (parent != null) {
						_makeDir(cf, parent);
					}
					_writeEntry(zis, cf, filename);
				}
			} finally {
				zis.close();
			}
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
			
			
			/**
			 * Shows the install message, then runs IaalTimerTaskB once after one second.
			 */
			public void _showInstallingStatus() {
				textview1.setText("Preparing to install...\nDon't close this app");
				t = new IaalTimerTaskB(IaalActivity.this);
				_timer.schedule(t, 1000);
			}
			
			
			@Deprecated
			public void showMessage(String _s) {
				Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
			}
			
			
			/**
			 * Makes sure the fixed external game folder and the package "down" folder exist; an
			 * existing folder is left as is.
			 */
			public void _createDirectories() {
				if (!FileUtils.exists("/storage/emulated/0/MCinaBox/gamedir")) {
					FileUtils.makeDir("/storage/emulated/0/MCinaBox/gamedir");
				}
				if (!FileUtils.exists(FileUtils.getPackageDataDir(getApplicationContext()).concat("/down"))) {
					FileUtils.makeDir(FileUtils.getPackageDataDir(getApplicationContext()).concat("/down"));
				}
			}
			
			
			/**
			 * Moves the files named by the "tenfilebin" and "tenfile" extras from the Downloads
			 * root into Downloads/Files, creating that folder first. Each file is moved only if it
			 * exists at the root, so a missing one is skipped. The status text is updated either
			 * way.
			 */
			public void _moveDownloadedFiles() {
				if (!FileUtils.exists(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/Files"))) {
					FileUtils.makeDir(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/Files"));
				}
				if (FileUtils.exists(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(getIntent().getStringExtra("tenfilebin"))))) {
					FileUtils.moveFile(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(getIntent().getStringExtra("tenfilebin"))), FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/Files/".concat(getIntent().getStringExtra("tenfilebin"))));
				}
				if (FileUtils.exists(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(getIntent().getStringExtra("tenfile"))))) {
					FileUtils.moveFile(FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(getIntent().getStringExtra("tenfile"))), FileUtils.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/Files/".concat(getIntent().getStringExtra("tenfile"))));
				}
				textview1.setText("Downloading...\nDon't leave here or close this app\nTo see download progress or cancel, look at the notification");
			}
			
			
			/**
			 * Shows the preparing message, then runs IaalTimerTaskC once after one second;
			 * onPostCreate takes this path when no reusable download is found.
			 */
			public void _showPreparingDownload() {
				textview1.setText("Preparing to download...\nDon't close this app");
				t = new IaalTimerTaskC(IaalActivity.this);
				_timer.schedule(t, 1000);
			}
			
			
		}
