/*
 * Opens the detail screen for a tapped row of the secondary list by copying its fields into the
 * fragment's shared detail intent, and may follow it with an ad screen. The tapped position
 * indexes owner.items directly, so that list must be the one the adapter shows.
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

class SecondaryItemClickListener implements AdapterView.OnItemClickListener {
	
	final SecondaryListFragment owner;

	SecondaryItemClickListener(SecondaryListFragment owner) { this.owner = owner; }
	
	@Override
	public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
		{
			// Each of the seven keys is written on every click, with an empty string when the row
			// lacks it. This keeps the reused intent from carrying a value from a previously
			// tapped row.
			if (owner.items.get((int)_param3).containsKey("ten")) {
				owner.detailIntent.putExtra("ten", owner.items.get((int)_param3).get("ten").toString());
			} else {
				owner.detailIntent.putExtra("ten", "");
			}
			if (owner.items.get((int)_param3).containsKey("ghichu")) {
				owner.detailIntent.putExtra("ghichu", owner.items.get((int)_param3).get("ghichu").toString());
			} else {
				owner.detailIntent.putExtra("ghichu", "");
			}
			if (owner.items.get((int)_param3).containsKey("noidung")) {
				owner.detailIntent.putExtra("noidung", owner.items.get((int)_param3).get("noidung").toString());
			} else {
				owner.detailIntent.putExtra("noidung", "");
			}
			if (owner.items.get((int)_param3).containsKey("video")) {
				owner.detailIntent.putExtra("video", owner.items.get((int)_param3).get("video").toString());
			} else {
				owner.detailIntent.putExtra("video", "");
			}
			if (owner.items.get((int)_param3).containsKey("dulieu1")) {
				owner.detailIntent.putExtra("dulieu1", owner.items.get((int)_param3).get("dulieu1").toString());
			} else {
				owner.detailIntent.putExtra("dulieu1", "");
			}
			if (owner.items.get((int)_param3).containsKey("dulieu2")) {
				owner.detailIntent.putExtra("dulieu2", owner.items.get((int)_param3).get("dulieu2").toString());
			} else {
				owner.detailIntent.putExtra("dulieu2", "");
			}
			if (owner.items.get((int)_param3).containsKey("anh")) {
				owner.detailIntent.putExtra("anh", owner.items.get((int)_param3).get("anh").toString());
			} else {
				owner.detailIntent.putExtra("anh", "");
			}
			owner.detailIntent.setClass(owner.getContext().getApplicationContext(), ChitietActivity.class);
			owner.startActivity(owner.detailIntent);
			// The ad screen opens only when the anqc preference is empty or absent and the
			// randomInRange draw for 0 to 2 returns 1. It starts immediately after the detail
			// activity.
			if (owner.pref.getString("anqc", "").length() == 0 && AppUtils.randomInRange(0, 2) == 1) {
				owner.adIntent.setClass(owner.getContext().getApplicationContext(), QuangcaoActivity.class);
				owner.adIntent.putExtra("dong", "o");
				owner.startActivity(owner.adIntent);
			}
		}
	}
}
