/*
 * Opens ChitietActivity for the tapped row of an OnwActivity's list, passing seven string fields
 * of the row's map as extras on the activity's secondIntent. After that, when the "anqc" setting
 * is empty, it may also open QuangcaoActivity through launchIntent with "dong" set to "o".
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

	class ItemClickListener2 implements AdapterView.OnItemClickListener{
		final OnwActivity activity;
		ItemClickListener2(OnwActivity instance){
			activity = instance;
		}
		@Override 
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
		{
		// secondIntent is reused across taps, so every key is written each time, with "" when
		// absent. A row without "video" therefore never carries the previous row's value.
		if (activity.items.get(position).containsKey("ten")) {
		activity.secondIntent.putExtra("ten", activity.items.get(position).get("ten").toString());
		}else {
		activity.secondIntent.putExtra("ten", "");
		}
		if (activity.items.get(position).containsKey("ghichu")) {
		activity.secondIntent.putExtra("ghichu", activity.items.get(position).get("ghichu").toString());
		}else {
		activity.secondIntent.putExtra("ghichu", "");
		}
		if (activity.items.get(position).containsKey("noidung")) {
		activity.secondIntent.putExtra("noidung", activity.items.get(position).get("noidung").toString());
		}else {
		activity.secondIntent.putExtra("noidung", "");
		}
		if (activity.items.get(position).containsKey("video")) {
		activity.secondIntent.putExtra("video", activity.items.get(position).get("video").toString());
		}else {
		activity.secondIntent.putExtra("video", "");
		}
		if (activity.items.get(position).containsKey("dulieu1")) {
		activity.secondIntent.putExtra("dulieu1", activity.items.get(position).get("dulieu1").toString());
		}else {
		activity.secondIntent.putExtra("dulieu1", "");
		}
		if (activity.items.get(position).containsKey("dulieu2")) {
		activity.secondIntent.putExtra("dulieu2", activity.items.get(position).get("dulieu2").toString());
		}else {
		activity.secondIntent.putExtra("dulieu2", "");
		}
		if (activity.items.get(position).containsKey("anh")) {
		activity.secondIntent.putExtra("anh", activity.items.get(position).get("anh").toString());
		}else {
		activity.secondIntent.putExtra("anh", "");
		}
		activity.secondIntent.setClass(activity.getApplicationContext(), ChitietActivity.class);
		activity.startActivity(activity.secondIntent);
		// An empty or absent "anqc" allows the extra screen; any stored text turns it off.
		if (activity.settings.getString("anqc", "").length() == 0) {
		if (AppUtils.randomInRange(0, 2) == 1) {
		// Started after ChitietActivity, so it opens on top of it.
		activity.launchIntent.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
		activity.launchIntent.putExtra("dong", "o");
		activity.startActivity(activity.launchIntent);
		}
		}
		}	
}
