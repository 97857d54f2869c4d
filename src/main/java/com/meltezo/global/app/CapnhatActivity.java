package com.meltezo.global.app;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Update screen: compares the installed version with the newest entry of "capnhat/" and offers its
 * download link and its notes.
 */
public class CapnhatActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	DatabaseReference versionRef = FirebaseDatabase.getInstance().getReference("capnhat/");
	ArrayList<HashMap<String, Object>> versionList = new ArrayList<>();
	Intent downloadIntent = new Intent();
	AlertDialog.Builder whatsNewDialog;
	TimerTask progressTimer;
	ObjectAnimator rotateAnimator = new ObjectAnimator();
	
	View progressView;
	TextView currentVersionText;
	TextView statusText;
	View refreshIcon;
	View statusIcon;
	View downloadButton;
	View whatsNewButton;
	private OnCompleteListener<Void> updateListener;
	private ItemsChildListener versionListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capnhat);
		FirebaseApp.initializeApp(this);
		progressView = findViewById(R.id.capnhat_progress);
		currentVersionText = findViewById(R.id.capnhat_current);
		statusText = findViewById(R.id.capnhat_status);
		refreshIcon = findViewById(R.id.capnhat_refresh);
		statusIcon = findViewById(R.id.capnhat_status_icon);
		downloadButton = findViewById(R.id.capnhat_download);
		whatsNewButton = findViewById(R.id.capnhat_whatsnew);
		whatsNewDialog = new AlertDialog.Builder(this);
		findViewById(R.id.capnhat_close).setOnClickListener(new CloseClickListener(this));
		downloadButton.setOnClickListener(new OpenDownloadClickListener(this));
		whatsNewButton.setOnClickListener(new WhatsNewClickListener(this));
		updateListener = new UpdateCompleteListener3(this);
		try {
			currentVersionText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		}
		catch (PackageManager.NameNotFoundException e) {
		}
		versionListener = new ItemsChildListener(this);
		versionRef.addChildEventListener(versionListener);
		progressTimer = new VersionCheckTimerTask(this);
		timer.scheduleAtFixedRate(progressTimer, 0, 100);
	}
	
	@Override
	protected void onDestroy() {
		versionRef.removeEventListener(versionListener);
		timer.cancel();
		super.onDestroy();
	}
}
