/*
 * On the UI thread, sends the user to HmmActivity through launchIntent, cancels refreshTask so it
 * stops firing, then closes MainActivity.
 */
package com.meltezo.global.app;

class RedirectRunnable implements Runnable {
	final RedirectTimerTask owner;
	
	RedirectRunnable(RedirectTimerTask _owner){
		owner = _owner;
	}
	
	public void run(){
		owner.activity.launchIntent.setClass(owner.activity.getApplicationContext(), HmmActivity.class);
		owner.activity.startActivity(owner.activity.launchIntent);
		owner.activity.refreshTask.cancel();
		owner.activity.finish();
	}
}
