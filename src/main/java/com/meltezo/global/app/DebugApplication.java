package com.meltezo.global.app;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

/**
 * On an uncaught exception, opens DebugActivity with the stack trace in the extra "error", then
 * ends the crashed process (never System.exit).
 */
public class DebugApplication extends Application implements Thread.UncaughtExceptionHandler {
	
	@Override
	public void onCreate() {
		super.onCreate();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}
	
	@Override
	public void uncaughtException(Thread thread, Throwable error) {
		Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("error", Log.getStackTraceString(error));
		startActivity(intent);
		Process.killProcess(Process.myPid());
	}
}
