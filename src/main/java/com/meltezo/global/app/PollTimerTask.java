/*
 * TimerTask that posts InstallappVersionCheckRunnable to the UI thread each time the timer fires.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class PollTimerTask extends TimerTask { 
final InstallappActivity activity;
PollTimerTask(InstallappActivity activity){
this.activity=activity;
}
@Override
public void run()
	{
		activity.runOnUiThread(new InstallappVersionCheckRunnable(this));
	}
}
