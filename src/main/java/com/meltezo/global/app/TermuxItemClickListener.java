package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the detail screen for the tapped row and sometimes a second screen afterwards.
 */
class TermuxItemClickListener implements AdapterView.OnItemClickListener {
final TermuxActivity activity;
	TermuxItemClickListener(final TermuxActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Every key is always sent; an absent key sends an empty string, so the detail
				// screen never sees a stale extra.
				if (activity.commandItems.get(position).containsKey("ten")) {
					activity.shareIntent.putExtra("ten", activity.commandItems.get(position).get("ten").toString());
				}
				else {
					activity.shareIntent.putExtra("ten", "");
				}
				if (activity.commandItems.get(position).containsKey("ghichu")) {
					activity.shareIntent.putExtra("ghichu", activity.commandItems.get(position).get("ghichu").toString());
				}
				else {
					activity.shareIntent.putExtra("ghichu", "");
				}
				if (activity.commandItems.get(position).containsKey("noidung")) {
					activity.shareIntent.putExtra("noidung", activity.commandItems.get(position).get("noidung").toString());
				}
				else {
					activity.shareIntent.putExtra("noidung", "");
				}
				if (activity.commandItems.get(position).containsKey("video")) {
					activity.shareIntent.putExtra("video", activity.commandItems.get(position).get("video").toString());
				}
				else {
					activity.shareIntent.putExtra("video", "");
				}
				if (activity.commandItems.get(position).containsKey("dulieu1")) {
					activity.shareIntent.putExtra("dulieu1", activity.commandItems.get(position).get("dulieu1").toString());
				}
				else {
					activity.shareIntent.putExtra("dulieu1", "");
				}
				if (activity.commandItems.get(position).containsKey("dulieu2")) {
					activity.shareIntent.putExtra("dulieu2", activity.commandItems.get(position).get("dulieu2").toString());
				}
				else {
					activity.shareIntent.putExtra("dulieu2", "");
				}
				if (activity.commandItems.get(position).containsKey("anh")) {
					activity.shareIntent.putExtra("anh", activity.commandItems.get(position).get("anh").toString());
				}
				else {
					activity.shareIntent.putExtra("anh", "");
				}
				// The same intent object is reused, so extras from the last tap are overwritten
				// key by key.
				activity.shareIntent.setClass(activity.getApplicationContext(), ChitietActivity.class);
				 activity.startActivity(activity.shareIntent);
				// Only when "anqc" is empty or unset; randomInRange(0, 2) == 1 then decides
				// whether to open it.
				if (activity.prefs.getString("anqc", "").length() == 0) {
					 if(AppUtils.randomInRange(0, 2) == 1) {
						activity.openIntent.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
						activity.openIntent.putExtra("dong", "o");
						 activity.startActivity(activity.openIntent);
					}
				}

			}
	
}
