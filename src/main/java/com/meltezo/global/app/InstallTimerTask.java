/*
 * TimerTask that moves InstallRunnable onto the UI thread, since it changes views and starts
 * activities.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class InstallTimerTask extends TimerTask { 
final InstallappActivity activity;
InstallTimerTask(InstallappActivity activity){
this.activity=activity;
}
@Override
public void run()
	{
		activity.runOnUiThread(new InstallRunnable(this));
	}
}
