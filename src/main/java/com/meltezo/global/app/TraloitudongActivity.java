package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Auto-reply chat: loads the questions under "traloitudong/" once, greets when they are in, and
 * answers what the user sends from them. A question it cannot answer can be reported to the help
 * node "trogiup/".
 */
public class TraloitudongActivity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference questionsRef = database.getReference("traloitudong/");
	DatabaseReference helpRef = database.getReference("trogiup/");

	private LinearLayout rootLayout;
	private ImageView backButton;
	ListView chatList;
	EditText inputField;
	private TextView micButton;
	private TextView sendButton;

	Intent shareIntent = new Intent();
	private Timer timer = new Timer();
	TimerTask refreshTask;
	ArrayList<HashMap<String, Object>> questions = new ArrayList<>();
	ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	String replyText = "";
	String nextId = "";
	String questionText = "";
	HashMap<String, Object> answerData = new HashMap<>();
	SharedPreferences settingsPrefs;
	private OnCompleteListener<Void> removeListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.traloitudong);
		rootLayout = findViewById(R.id.linear1);
		backButton = findViewById(R.id.imageview1);
		chatList = findViewById(R.id.listview1);
		inputField = findViewById(R.id.edittext1);
		micButton = findViewById(R.id.textview2);
		sendButton = findViewById(R.id.textview3);
		settingsPrefs = getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		backButton.setOnClickListener(new TraloitudongBackListener(this));
		micButton.setOnClickListener(new TraloitudongMicListener(this));
		sendButton.setOnClickListener(new TraloitudongSendListener(this));
		removeListener = new TraloitudongRemoveListener(this);
		questionsRef.addListenerForSingleValueEvent(new TraloitudongSingleValueListener(this));
		refreshTask = new TraloitudongRefreshTask(this);
		timer.scheduleAtFixedRate(refreshTask, 0, 500);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyTheme();
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	private void applyTheme() {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		if (settingsPrefs.getString("giaodien", "").length() > 0) {
			rootLayout.setBackgroundColor(0xFF263238);
			window.setStatusBarColor(Color.parseColor("#263238"));
			window.setNavigationBarColor(Color.parseColor("#263238"));
			inputField.setBackground(new TraloitudongInputBackground(this).applyCornerAndColor(25, 0xFF000000));
			inputField.setTextColor(0xFFFFFFFF);
			inputField.setHintTextColor(0xFFFFFFFF);
			micButton.setBackground(new TraloitudongMicBackground(this).applyCornerAndColor(100, 0xFF37474F));
			micButton.setTextColor(0xFFFFFFFF);
			sendButton.setBackground(new TraloitudongClearBackground(this).applyCornerAndColor(100, 0xFF37474F));
			sendButton.setTextColor(0xFFFFFFFF);
		}
		else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			window.setStatusBarColor(Color.WHITE);
			window.setNavigationBarColor(Color.WHITE);
			inputField.setBackground(new TraloitudongLightInputBackground(this).applyCornerAndColor(25, 0xFFEEEEEE));
			micButton.setBackground(new TraloitudongLightMicBackground(this).applyCornerAndColor(100, 0xFFF5F5F5));
			sendButton.setBackground(new TraloitudongLightClearBackground(this).applyCornerAndColor(100, 0xFFF5F5F5));
		}
	}
}
