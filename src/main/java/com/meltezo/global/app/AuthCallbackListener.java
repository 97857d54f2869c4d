/*
 * Routes the outcome of a RequestResultListener request. On success it starts MainActivity's
 * timers. On an error it reuses launchIntent to open HmmActivity and then closes MainActivity.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class AuthCallbackListener implements RequestResultListener {
	final MainActivity activity;
	
	AuthCallbackListener(MainActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onResponse(String msg, String _java_func_name, HashMap<String, Object> data) {
		activity.startTimers();
	}
	
	@Override
	public void onErrorResponse(String _java_func_name, String msg) {
		activity.launchIntent.setClass(activity.getApplicationContext(), HmmActivity.class);
		activity.startActivity(activity.launchIntent);
		activity.finish();
	}
}
