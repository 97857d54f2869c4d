/*
 * Closes an MtcActivity on click after setting one of three keys in its khtlPrefs to "1", chosen
 * by the "loai" extra of its starting intent.
 */
package com.meltezo.global.app;

import android.content.SharedPreferences;
import android.view.View;

	class BackClickListener implements View.OnClickListener{
		final MtcActivity activity;
		BackClickListener(MtcActivity instance){
			activity = instance;
		}
		@Override 
		public void onClick(View view) 
		{
		// Substring checks run in order, so a "loai" holding both "trangchu" and "nhac" sets only
		// "trangchu"; anything else sets "people".
		if(activity.getIntent().getStringExtra("loai").contains("trangchu")){
		activity.khtlPrefs.edit().putString( "trangchu", "1" ).commit();
		}else {
		if(activity.getIntent().getStringExtra("loai").contains("nhac")){
		activity.khtlPrefs.edit().putString( "nhac", "1" ).commit();
		}else {
		activity.khtlPrefs.edit().putString( "people", "1" ).commit();
		}
		}
		activity.finish();
		}
		
	}
