package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the detail screen for the tapped row, copying seven fields into the shared intent.
 */
class ConlaiItemClickListener implements AdapterView.OnItemClickListener {
	
	final ConlaiActivity activity;
	
	ConlaiItemClickListener (ConlaiActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Every key is always put, as "" when missing, so values from an earlier row never carry
		// over.
		if ((activity.dataList.get((int)position).containsKey("ten"))) {
			activity.detailIntent.putExtra("ten", activity.dataList.get((int)position).get("ten").toString());
		}
		else {
			activity.detailIntent.putExtra("ten", "");
		}
		if ((activity.dataList.get((int)position).containsKey("ghichu"))) {
			activity.detailIntent.putExtra("ghichu", activity.dataList.get((int)position).get("ghichu").toString());
		}
		else {
			activity.detailIntent.putExtra("ghichu", "");
		}
		if ((activity.dataList.get((int)position).containsKey("noidung"))) {
			activity.detailIntent.putExtra("noidung", activity.dataList.get((int)position).get("noidung").toString());
		}
		else {
			activity.detailIntent.putExtra("noidung", "");
		}
		if ((activity.dataList.get((int)position).containsKey("video"))) {
			activity.detailIntent.putExtra("video", activity.dataList.get((int)position).get("video").toString());
		}
		else {
			activity.detailIntent.putExtra("video", "");
		}
		if ((activity.dataList.get((int)position).containsKey("dulieu1"))) {
			activity.detailIntent.putExtra("dulieu1", activity.dataList.get((int)position).get("dulieu1").toString());
		}
		else {
			activity.detailIntent.putExtra("dulieu1", "");
		}
		if ((activity.dataList.get((int)position).containsKey("dulieu2"))) {
			activity.detailIntent.putExtra("dulieu2", activity.dataList.get((int)position).get("dulieu2").toString());
		}
		else {
			activity.detailIntent.putExtra("dulieu2", "");
		}
		if ((activity.dataList.get((int)position).containsKey("anh"))) {
			activity.detailIntent.putExtra("anh", activity.dataList.get((int)position).get("anh").toString());
		}
		else {
			activity.detailIntent.putExtra("anh", "");
		}
		// The class is set on each click because detailIntent is a shared field.
		activity.detailIntent.setClass(activity.getApplicationContext(), ChitietActivity.class);
		activity.startActivity(activity.detailIntent);
		// The extra screen is shown only when the "anqc" preference is empty.
		if (activity.prefs.getString("anqc", "").length() == 0) {
			// If the bounds are inclusive, this is a one-in-three chance: values 0, 1 or 2, only 1
			// launches.
			if (AppUtils.randomInRange((int) (0), (int) (2)) == 1) {
				activity.adIntent.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
				activity.adIntent.putExtra("dong", "o");
				activity.startActivity(activity.adIntent);
			}
		}
	}
}
