package com.meltezo.global.app;

import android.widget.BaseAdapter;

import java.util.HashMap;

/**
 * Waits for the questions to load, then runs the greeting setup once.
 */
class ChatRefreshRunnable implements Runnable {
	ChatRefreshRunnable( TraloitudongRefreshTask task) {
		this.task = task;
	}
	final TraloitudongRefreshTask task;
	
	@Override
	public void run() {
		// Once the questions have loaded, stop polling and post a greeting at the top of the chat
		if (task.activity.questions.size() > 0) {
			// Cancelling first keeps the greeting from being added again on later ticks.
			task.activity.refreshTask.cancel();
			task.activity.replyText = "Quack: ".concat("Hello");
			HashMap<String, Object> map = new HashMap<>();
			map.put("a", task.activity.replyText);
			// Index 0 puts the greeting at the top, ahead of earlier messages.
			task.activity.messages.add(0, map);
			task.activity.nextId = "";
			task.activity.chatList.setAdapter(new TraloitudongChatAdapter(task.activity, task.activity.messages));
			((BaseAdapter)task.activity.chatList.getAdapter()).notifyDataSetChanged();
		}
	}
}
