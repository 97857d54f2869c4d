/*
 * Closes the JustaActivity held by its FinishDelayTask; it runs on the UI thread.
 */
package com.meltezo.global.app;

class FinishRunnable implements Runnable {
	final FinishDelayTask owner;
	
	FinishRunnable(FinishDelayTask _owner){
		owner = _owner;
	}
	
	public void run(){
		owner.activity.finish();
	}
}
