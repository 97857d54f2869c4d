package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class ExaItemClickListener implements AdapterView.OnItemClickListener {
	final ExaActivity activity;

	ExaItemClickListener(ExaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		HashMap<String, Object> item = activity.items.get(position);
		for (String key : new String[] {"ten", "ghichu", "noidung", "video", "dulieu1", "dulieu2", "anh"}) {
			activity.shareIntent.putExtra(key, item.containsKey(key) ? item.get(key).toString() : "");
		}
		activity.shareIntent.setClass(activity.getApplicationContext(), ChitietActivity.class);
		activity.startActivity(activity.shareIntent);
		if (activity.settingsPrefs.getString("anqc", "").length() == 0) {
			if (AppUtils.randomInRange(0, 2) == 1) {
				activity.viewIntent.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
				activity.viewIntent.putExtra("dong", "o");
				activity.startActivity(activity.viewIntent);
			}
		}
	}
}
