/*
 * Item click handler for MinivActivity's list. It copies seven fields of the clicked entry into
 * the shared emptyIntent as string extras and opens ChitietActivity. When the anqc preference is
 * empty it may also open QuangcaoActivity. Every key is put in both branches, so whenever
 * startActivity is reached all seven extras are present, absent ones as "".
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

	final MinivActivity activity;

	ListItemClickListener(MinivActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The same pattern repeats for each key: present values go through toString and absent
		// keys become "". A key mapped to null would throw here.
		if (activity.entries.get(position).containsKey("ten")) {
			activity.emptyIntent.putExtra("ten", activity.entries.get(position).get("ten").toString());
		} else {
			activity.emptyIntent.putExtra("ten", "");
		}
		if (activity.entries.get(position).containsKey("ghichu")) {
			activity.emptyIntent.putExtra("ghichu", activity.entries.get(position).get("ghichu").toString());
		} else {
			activity.emptyIntent.putExtra("ghichu", "");
		}
		if (activity.entries.get(position).containsKey("noidung")) {
			activity.emptyIntent.putExtra("noidung", activity.entries.get(position).get("noidung").toString());
		} else {
			activity.emptyIntent.putExtra("noidung", "");
		}
		if (activity.entries.get(position).containsKey("video")) {
			activity.emptyIntent.putExtra("video", activity.entries.get(position).get("video").toString());
		} else {
			activity.emptyIntent.putExtra("video", "");
		}
		if (activity.entries.get(position).containsKey("dulieu1")) {
			activity.emptyIntent.putExtra("dulieu1", activity.entries.get(position).get("dulieu1").toString());
		} else {
			activity.emptyIntent.putExtra("dulieu1", "");
		}
		if (activity.entries.get(position).containsKey("dulieu2")) {
			activity.emptyIntent.putExtra("dulieu2", activity.entries.get(position).get("dulieu2").toString());
		} else {
			activity.emptyIntent.putExtra("dulieu2", "");
		}
		if (activity.entries.get(position).containsKey("anh")) {
			activity.emptyIntent.putExtra("anh", activity.entries.get(position).get("anh").toString());
		} else {
			activity.emptyIntent.putExtra("anh", "");
		}
		// emptyIntent is reused across clicks, but every key is put again, so no extra from an
		// earlier click carries over. setClass replaces any earlier target.
		activity.emptyIntent.setClass(activity.getApplicationContext(), ChitietActivity.class);
		activity.startActivity(activity.emptyIntent);
		// Only when anqc is empty (a missing key included) and the random draw is 1 is
		// QuangcaoActivity started, through the separate launchIntent with dong set to "o".
		if (activity.settingsPrefs.getString("anqc", "").length() == 0) {
			if (AppUtils.randomInRange(0, 2) == 1) {
				activity.launchIntent.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
				activity.launchIntent.putExtra("dong", "o");
				activity.startActivity(activity.launchIntent);
			}
		}
	}
}
