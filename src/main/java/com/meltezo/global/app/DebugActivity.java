package com.meltezo.global.app;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Crash screen opened by DebugApplication: shows the error text it is given; its button closes it.
 */
public class DebugActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle("Error");
		dialog.setMessage(getIntent().getStringExtra("error"));
		dialog.setPositiveButton("Close", new DebugDismissClickListener(this));
		dialog.create().show();
	}
}
