/*
 * Opens the detail screen for a tapped record. It copies seven of the record's fields into the
 * activity's shared intent as string extras, and any absent key becomes an empty string. Unless
 * the "anqc" preference is set, it may then also start a second screen by chance.
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

class ConlaiItemClickListener implements AdapterView.OnItemClickListener {
	
	final ConlaiActivity activity;
	
	ConlaiItemClickListener (ConlaiActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Every extra is written even when its key is absent, because the shared intent is reused
		// across taps and would otherwise keep the previous record's value.
		if ((activity.bamn.get(position).containsKey("ten"))) {
			activity.i.putExtra("ten", activity.bamn.get(position).get("ten").toString());
		}
		else {
			activity.i.putExtra("ten", "");
		}
		if ((activity.bamn.get(position).containsKey("ghichu"))) {
			activity.i.putExtra("ghichu", activity.bamn.get(position).get("ghichu").toString());
		}
		else {
			activity.i.putExtra("ghichu", "");
		}
		if ((activity.bamn.get(position).containsKey("noidung"))) {
			activity.i.putExtra("noidung", activity.bamn.get(position).get("noidung").toString());
		}
		else {
			activity.i.putExtra("noidung", "");
		}
		if ((activity.bamn.get(position).containsKey("video"))) {
			activity.i.putExtra("video", activity.bamn.get(position).get("video").toString());
		}
		else {
			activity.i.putExtra("video", "");
		}
		if ((activity.bamn.get(position).containsKey("dulieu1"))) {
			activity.i.putExtra("dulieu1", activity.bamn.get(position).get("dulieu1").toString());
		}
		else {
			activity.i.putExtra("dulieu1", "");
		}
		if ((activity.bamn.get(position).containsKey("dulieu2"))) {
			activity.i.putExtra("dulieu2", activity.bamn.get(position).get("dulieu2").toString());
		}
		else {
			activity.i.putExtra("dulieu2", "");
		}
		if ((activity.bamn.get(position).containsKey("anh"))) {
			activity.i.putExtra("anh", activity.bamn.get(position).get("anh").toString());
		}
		else {
			activity.i.putExtra("anh", "");
		}
		activity.i.setClass(activity.getApplicationContext(), ChitietActivity.class);
		activity.startActivity(activity.i);
		// A non-empty "anqc" value skips the extra screen entirely.
		if (activity.settings.getString("anqc", "").length() == 0) {
			// The extra screen opens only when AppUtils.randomInRange(0, 2) returns 1, using a
			// second shared intent with "dong" set to "o".
			if (AppUtils.randomInRange(0, 2) == 1) {
				activity.zxcc.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
				activity.zxcc.putExtra("dong", "o");
				activity.startActivity(activity.zxcc);
			}
		}
	}
}
