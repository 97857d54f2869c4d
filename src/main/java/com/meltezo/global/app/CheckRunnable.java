/*
 * Runs on the UI thread at each CheckTimerTask tick. It attaches the three child listeners once,
 * and leaves MainActivity when the three lists hold data.
 */
package com.meltezo.global.app;

class CheckRunnable implements Runnable {
	final CheckTimerTask owner;
	
	CheckRunnable(CheckTimerTask _owner){
		owner = _owner;
	}
	
	public void run(){
		// attach the database listeners only on the first tick
		if (owner.activity.elapsed == 0) {
			// Once elapsed is no longer zero, later ticks skip this block and never attach
			// duplicate listeners.
			owner.activity.elapsed++;
			
			owner.activity.homeRef.addChildEventListener(owner.activity.homeListener);
			
			owner.activity.updateRef.addChildEventListener(owner.activity.updateChildListener);
			
			owner.activity.noticeRef.addChildEventListener(owner.activity.noticeListener);
			
			
		}
		// Routing waits until allItems, supportList and noticeList are each non-empty, so one
		// empty node keeps every later tick waiting.
		if (owner.activity.allItems.size() > 0 && owner.activity.supportList.size() > 0 && owner.activity.noticeList.size() > 0) {
			
			owner.activity.routeToNextScreen();
		}
	}
}
