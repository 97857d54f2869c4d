package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

/**
 * Store item screen, opened from StoreActivity's rows: the item's name, note, text and picture, and
 * a button that opens the item's link.
 */
public class UngdungActivity extends AppCompatActivity {
	
	private Intent openIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ungdung);
		FirebaseApp.initializeApp(this);
		final TextView nameText = findViewById(R.id.ungdung_name);
		final TextView noteText = findViewById(R.id.ungdung_note);
		final TextView contentText = findViewById(R.id.ungdung_content);
		final ImageView pictureView = findViewById(R.id.ungdung_picture);
		final TextView openButton = findViewById(R.id.ungdung_open);
		nameText.setText(getIntent().getStringExtra("ten"));
		noteText.setText(getIntent().getStringExtra("ghichu"));
		contentText.setText(getIntent().getStringExtra("noidung"));
		if (getIntent().getStringExtra("anh").length() > 0) {
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("anh"))).into(pictureView);
		}
		findViewById(R.id.ungdung_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		openButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openIntent.setAction(Intent.ACTION_VIEW);
				openIntent.setData(Uri.parse(getIntent().getStringExtra("dulieu")));
				startActivity(openIntent);
			}
		});
		if (getSharedPreferences("caidat", Activity.MODE_PRIVATE).getString("giaodien", "").length() > 0) {
			findViewById(R.id.ungdung_root).setBackgroundColor(0xff263238);
			nameText.setTextColor(Color.WHITE);
			noteText.setTextColor(Color.WHITE);
			contentText.setTextColor(Color.WHITE);
			findViewById(R.id.ungdung_card).setBackground(new RoundedColorDrawable(this).withRadiusAndColor(25, Color.BLACK));
			openButton.setBackground(new RoundedShapeDrawable2(this).withRadiusAndColor(100, Color.WHITE));
			openButton.setTextColor(Color.BLACK);
		}
		else {
			findViewById(R.id.ungdung_card).setBackground(new RoundedColorDrawable(this).withRadiusAndColor(25, 0xffeeeeee));
			openButton.setBackground(new RoundedShapeDrawable2(this).withRadiusAndColor(100, Color.BLACK));
			openButton.setTextColor(Color.WHITE);
		}
	}
}
