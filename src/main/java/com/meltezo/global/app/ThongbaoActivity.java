package com.meltezo.global.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Notices screen: lists "thongbao/"; a row opens its text, with its link when it has one. The
 * count of notices seen is kept in "so".
 */
public class ThongbaoActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	DatabaseReference thongbaoRef = FirebaseDatabase.getInstance().getReference("thongbao/");
	ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	ListView messageList;
	View footerLayout;
	AlertDialog.Builder confirmBuilder;
	AlertDialog.Builder dialogBuilder;
	Intent shareIntent = new Intent();
	SharedPreferences settingsPreferences;
	SharedPreferences soPreferences;
	TimerTask refreshTask;
	private OnCompleteListener<Void> signOutListener;
	private ChildEventListener thongbaoChildListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thongbao);
		FirebaseApp.initializeApp(this);
		final TextView titleText = findViewById(R.id.thongbao_title);
		messageList = findViewById(R.id.thongbao_list);
		footerLayout = findViewById(R.id.thongbao_footer);
		confirmBuilder = new AlertDialog.Builder(this);
		dialogBuilder = new AlertDialog.Builder(this);
		settingsPreferences = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		soPreferences = getSharedPreferences("so", Activity.MODE_PRIVATE);
		signOutListener = new ThongbaoSignOutListener(this);
		titleText.setOnClickListener(new ThongbaoTitleClickListener(this));
		messageList.setOnItemClickListener(new ThongbaoItemClickListener(this));
		// The rows' text turns white in the dark theme, so the screen turns dark with it.
		if (settingsPreferences.getString("giaodien", "").length() > 0) {
			findViewById(R.id.thongbao_root).setBackgroundColor(0xff263238);
			titleText.setTextColor(Color.WHITE);
		}
		thongbaoChildListener = new ThongbaoChildListener(this);
		thongbaoRef.addChildEventListener(thongbaoChildListener);
		refreshTask = new ThongbaoRefreshTask(this);
		timer.scheduleAtFixedRate(refreshTask, 0, 100);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (thongbaoChildListener != null) {
			thongbaoRef.removeEventListener(thongbaoChildListener);
		}
		timer.cancel();
	}
}
