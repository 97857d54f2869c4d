/*
 * Lets the user browse device storage as a sorted list, starting at /storage/emulated/0/. onCreate
 * binds views, then either requests READ_EXTERNAL_STORAGE or calls _1ff, which builds the first
 * listing, applies the theme and decides whether a removable card is reachable.
 * onRequestPermissionsResult also ends in _1ff. openFolder and onBackPressed move between folders
 * by refilling the shared children and childMap lists and installing a fresh ChoosefFileAdapter,
 * and both leave currentPath without its trailing slash.
 */
package com.meltezo.global.app;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChoosefActivity extends AppCompatActivity {
	
	TimerTask timerTask;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear7;
	private ImageView imageview1;
	TextView name;
	TextView pathView;
	ImageView settingsIcon;
	ListView fileList;
	private LinearLayout linear_bottom;
	private ImageView imageview30;
	private TextView textview2;
	private TextView textview25;
	
	private RequestResultListener callback;
	private RequestClient storageHelper;
	private AlertDialog.Builder permissionDialog;
	Timer timer = new Timer();
	double index = 0;
	
	/**
	 * Folder being listed. openFolder and onBackPressed strip one trailing '/' after showing it,
	 * so '/storage/emulated/0/Music/' is stored as '/storage/emulated/0/Music' while pathView
	 * keeps the slash.
	 */
	String currentPath = "";
	String rawPath = "";
	String rootPath = "";
	private String path = "";
	/**
	 * hasStorage is true only when external storage is mounted and, from API 30, all-files access
	 * is granted. storageRootPath then holds getStoragePath() with '/' appended if missing, so an
	 * empty result from that method becomes '/'.
	 */
	boolean hasStorage = false;
	String storageRootPath = "";
	ArrayList<String> children = new ArrayList<>();
	/**
	 * Each entry of children is wrapped in a one-key map under 'a', the shape that sortByKey and
	 * ChoosefFileAdapter read.
	 */
	ArrayList<HashMap<String, Object>> childMap = new ArrayList<>();
	SharedPreferences prefs;
	SharedPreferences themePref;
	ObjectAnimator translateAnim = new ObjectAnimator();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.choosef);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Runs after initialize because _1ff uses the views bound there; when permission must be
		// requested, _1ff is deferred to onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(ChoosefActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		}
		else {
			_1ff();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		pathView = findViewById(R.id.path);
		linear7 = findViewById(R.id.linear7);
		linear3 = findViewById(R.id.linear3);
		imageview1 = findViewById(R.id.imageview1);
		name = findViewById(R.id.textview1);
		settingsIcon = findViewById(R.id.settings_icon);
		fileList = findViewById(R.id.listview1);
		linear_bottom = findViewById(R.id.linear_bottom);
		imageview30 = findViewById(R.id.imageview30);
		textview2 = findViewById(R.id.textview2);
		textview25 = findViewById(R.id.textview25);
		prefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		themePref = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		permissionDialog = new AlertDialog.Builder(this);
		storageHelper = new RequestClient(this);
		settingsIcon.setOnClickListener(new ChoosefToggleClickListener(this));
		fileList.setOnItemClickListener(new FileItemClickListener(this));
		textview25.setOnClickListener(new ConfirmChoiceClickListener(this));
		callback = new ChoosefCallbackAdapter(this);
	}
	
	/**
	 * Builds the first screen: lists the storage root, sorts and shows it, hides linear3 unless
	 * the 'fileorfolder' extra contains 'folder', themes from 'giaodien', then sets hasStorage and
	 * storageRootPath. The launching intent must carry 'fileorfolder', since its value is read
	 * without a null check.
	 */
	private void _1ff() {
		GradientDrawable chosefBg = new GradientDrawable();
		
		chosefBg.setColor(Color.parseColor("#2196f3"));
		chosefBg.setCornerRadius((float)100);
		textview25.setBackground(chosefBg);
		
		// An empty builder gives a VmPolicy with no detections, and setVmPolicy replaces the whole
		// current VM policy with it.
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		index = 0;
		FileUtils.listDir("/storage/emulated/0/", children);
		for(int _repeat18 = 0; _repeat18 < children.size(); _repeat18++) {
			HashMap<String, Object> map = new HashMap<>();
			map.put("a", children.get((int)index));
			childMap.add(map);
			index++;
		}
		sortByKey(childMap,"a");
		fileList.setAdapter(new ChoosefFileAdapter(this, childMap));
		((BaseAdapter) fileList.getAdapter()).notifyDataSetChanged(); 
		currentPath = "/storage/emulated/0/";
		if (getIntent().getStringExtra("fileorfolder").contains("folder")) {
			
		}
		else {
			linear3.setVisibility(View.GONE);
		}
		if (themePref.getString("giaodien", "").length() > 0) {
			linear1.setBackgroundColor(0xFF263238);
			name.setTextColor(0xFFFFFFFF);
			pathView.setTextColor(0xFFFFFFFF);
			settingsIcon.setBackground(new ChoosefCornerDrawable(this).withCornerAndColor(100, 0xFF000000));
		}
		else {
			settingsIcon.setBackground(new ChoosefRoundedDrawable(this).withCornerAndColor(100, 0xFFEEEEEE));
		}
		// From API 30 without all-files access, a dialog offers the setting through
		// ManageAllFilesClickListener. show() does not block, so the storage check below runs at
		// once with the old permission state.
		if (Build.VERSION.SDK_INT > 29) {
			if (!Environment.isExternalStorageManager()) {
				permissionDialog.setTitle("Request permission");
				permissionDialog.setMessage("You need permission to be able to select the necessary files and memory card. Without permission, you can only see media files and cannot access the memory card.");
				permissionDialog.setPositiveButton("Allow", new ManageAllFilesClickListener(this));
				permissionDialog.setNegativeButton("Cancel", new DoNothingClickListener(this));
				permissionDialog.create().show();
			}
		}
		Boolean storageMounted = (Boolean) Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		Environment.isExternalStorageRemovable();
		if (storageMounted) {
			hasStorage = true;
			// Below API 30 a mounted volume is enough; from API 30 the card lookup also needs
			// all-files access, otherwise the warning icon is shown.
			if (Build.VERSION.SDK_INT < 30) {
				if (getStoragePath().endsWith("/")) {
					storageRootPath = getStoragePath();
				}
				else {
					storageRootPath = getStoragePath() + "/";
				}
			}
			else {
				if (Environment.isExternalStorageManager()) {
					if (getStoragePath().endsWith("/")) {
						storageRootPath = getStoragePath();
					}
					else {
						storageRootPath = getStoragePath() + "/";
					}
				}
				else {
					settingsIcon.setImageResource(R.drawable.warning_ic);
					hasStorage = false;
				}
			}
		}
		else {
			settingsIcon.setImageResource(R.drawable.warning_ic);
			hasStorage = false;
		}
	}
	
	/**
	 * Returns the path to the memory card (storage), if there is
	 * If there is no memory card, it will return an empty string.
	 */
	public String getStoragePath() {
		StorageManager sm;
		try {
			sm = (StorageManager)getSystemService(Context.STORAGE_SERVICE);
			// getVolumePaths is reached by reflection; any exception here or below becomes a
			// toast, and the method returns an empty string.
			Method method = sm.getClass().getMethod("getVolumePaths");
			String[] paths = (String[]) method.invoke(sm);
			List<StorageVolume> volumes = sm.getStorageVolumes();
			// paths and volumes are paired by index; if volumes is shorter, the
			// IndexOutOfBoundsException ends in the toast and the empty result.
			for(int i=0;i<paths.length;i++){
				String path = paths[i].toString();
				StorageVolume volume = volumes.get(i);
				if(Environment.MEDIA_MOUNTED.equals(volume.getState()) && new File(path).exists()){
					// The first volume that is mounted, exists on disk and is removable is
					// returned.
					if(volume.isRemovable()){
						return path; //return the path to sd-card
					}
					HashMap<String, Object> map = new HashMap<>();
					String type = volume.isPrimary() ? "primary" : volume.isRemovable() ? "removable" : volume.isEmulated() ? "emulated" : "";
					String label = volume.isPrimary() ? "" : volume.getDescription(this);
					String uuid = volume.isPrimary() ? "" : volume.getUuid();
					map.put("type", type);
					map.put("description", label);
					map.put("uuid", uuid);
					map.put("path", path);
				}
			}
		}
		catch(Exception e){
			Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_LONG).show();
		}
		return "";
	}
	
	
	/**
	 * Makes _path current: refills children and childMap from FileUtils.listDir, sorts them,
	 * installs a new adapter, shows the path and its last segment as the title, and hides the list
	 * when the folder is empty. _path must be non-empty, as its last character is read.
	 */
	public void openFolder(final String _path) {
		currentPath = _path;
		index = 0;
		childMap.clear();
		children.clear();
		FileUtils.listDir(currentPath, children);
		for(int _repeat23 = 0; _repeat23 < children.size(); _repeat23++) {
			HashMap<String, Object> map = new HashMap<>();
			map.put("a", children.get((int)index));
			childMap.add(map);
			index++;
		}
		sortByKey(childMap,"a");
		fileList.setAdapter(new ChoosefFileAdapter(this, childMap));
		((BaseAdapter) fileList.getAdapter()).notifyDataSetChanged(); 
		pathView.setText(currentPath);
		// Uri.parse ignores a trailing slash when finding the last segment, so
		// '/storage/emulated/0/Music/' gives 'Music'.
		name.setText(Uri.parse(pathView.getText().toString()).getLastPathSegment());
		if (currentPath.substring((int)(currentPath.length() - 1), (int)(currentPath.length())).contains("/")) {
			currentPath = currentPath.substring(0, (int)(currentPath.length() - 1));
		}
		if (children.size() > 0) {
			fileList.setVisibility(View.VISIBLE);
		}
		else {
			fileList.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Sorts in place by String.compareTo of each map's _key value, so order is case-sensitive by
	 * UTF-16 code unit: 'Zip' comes before 'apk'. Every map must contain _key, since toString is
	 * called on the value.
	 */
	public void sortByKey(final ArrayList<HashMap<String, Object>> _list, final String _key) {
		Collections.sort(_list, new Comparator<HashMap<String, Object>>() {
			public int compare(HashMap<String, Object> _compareMap1, HashMap<String, Object> _compareMap2) {
				String s1= _compareMap1.get(_key).toString();
				String s2= _compareMap2.get(_key).toString();
				return s1.compareTo(s2); 
			}
		});
	}
	
	
	@Override
	public void onBackPressed() {
		// Removing the last segment from "/storage/emulated/0/X" leaves "/storage/emulated/0/",
		// which is 20 characters, so going back from a top-level folder closes the screen. replace
		// removes only the last occurrence of the segment text.
		if (parentOf(currentPath).length() < 20 && currentPath.contains(FileUtils.getExternalStorageDir())) {
			finish();
		}
		else {
			// Otherwise a parent shorter than 19 characters closes the screen, and any longer
			// parent is listed instead.
			if (parentOf(currentPath).length() < 19) {
				finish();
			}
			else {
				currentPath = parentOf(currentPath);
				index = 0;
				childMap.clear();
				children.clear();
				FileUtils.listDir(currentPath, children);
				for(int _repeat42 = 0; _repeat42 < children.size(); _repeat42++) {
					HashMap<String, Object> map = new HashMap<>();
					map.put("a", children.get((int)index));
					childMap.add(map);
					index++;
				}
				sortByKey(childMap,"a");
				fileList.setAdapter(new ChoosefFileAdapter(this, childMap));
				((BaseAdapter) fileList.getAdapter()).notifyDataSetChanged(); 
				pathView.setText(currentPath);
				name.setText(Uri.parse(pathView.getText().toString()).getLastPathSegment());
				if (currentPath.substring((int)(currentPath.length() - 1), (int)(currentPath.length())).contains("/")) {
					currentPath = currentPath.substring(0, (int)(currentPath.length() - 1));
				}
				if (children.size() > 0) {
					fileList.setVisibility(View.VISIBLE);
				}
				else {
					fileList.setVisibility(View.GONE);
				}
			}
		}
	}
	
	
	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
	
	/**
	 * Cuts the path just before the last occurrence of its last segment, keeping the slash:
	 * '/storage/emulated/0/Music' gives '/storage/emulated/0/'. If the segment text is not found,
	 * the path is returned unchanged.
	 */
	private String parentOf(String _path) {
		String segment = Uri.parse(_path).getLastPathSegment();
		int at = _path.lastIndexOf(segment);
		return at < 0 ? _path : _path.substring(0, at);
	}
	
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 1000 matches the request in onCreate; _1ff runs whatever grantResults hold.
		switch (requestCode) {
			case 1000:
			_1ff();
			break;
			default:
			break;
		}
	}
	
}
