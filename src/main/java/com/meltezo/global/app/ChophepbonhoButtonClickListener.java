package com.meltezo.global.app;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * Asks for read access to storage again; the screen closes itself once it is granted.
 */
class ChophepbonhoButtonClickListener implements View.OnClickListener {
	
	final ChophepbonhoActivity activity;
	
	ChophepbonhoButtonClickListener (ChophepbonhoActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(View v) {
		ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
	}
}
