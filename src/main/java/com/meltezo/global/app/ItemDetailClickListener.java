/*
 * Handles taps on an AllItemAdapter row by copying seven string fields of the row's map from
 * adapter.activity.items into the activity's navIntent and opening ChitietActivity. Then, when the
 * "anqc" setting is empty, it may also open QuangcaoActivity through detailIntent with "dong" set
 * to "o".
 */
package com.meltezo.global.app;

import android.view.View;

class ItemDetailClickListener implements View.OnClickListener{
/**
 * The row index is fixed at bind time, but the map is looked up at click time, so it reflects
 * activity.items as it is then.
 */
private final int position;
final AllItemAdapter adapter;
	ItemDetailClickListener(AllItemAdapter instance, int pos){
		adapter = instance;
		position = pos;
	}
	@Override 
	public void onClick(View view) 
	{
	// navIntent is shared by every row's listener, so each key is set on every tap, with "" when
	// absent, and no value from the last row opened is kept.
	if (adapter.activity.items.get(position).containsKey("ten")) {
	adapter.activity.navIntent.putExtra("ten", adapter.activity.items.get(position).get("ten").toString());
	}else {
	adapter.activity.navIntent.putExtra("ten", "");
	}
	if (adapter.activity.items.get(position).containsKey("ghichu")) {
	adapter.activity.navIntent.putExtra("ghichu", adapter.activity.items.get(position).get("ghichu").toString());
	}else {
	adapter.activity.navIntent.putExtra("ghichu", "");
	}
	if (adapter.activity.items.get(position).containsKey("noidung")) {
	adapter.activity.navIntent.putExtra("noidung", adapter.activity.items.get(position).get("noidung").toString());
	}else {
	adapter.activity.navIntent.putExtra("noidung", "");
	}
	if (adapter.activity.items.get(position).containsKey("video")) {
	adapter.activity.navIntent.putExtra("video", adapter.activity.items.get(position).get("video").toString());
	}else {
	adapter.activity.navIntent.putExtra("video", "");
	}
	if (adapter.activity.items.get(position).containsKey("dulieu1")) {
	adapter.activity.navIntent.putExtra("dulieu1", adapter.activity.items.get(position).get("dulieu1").toString());
	}else {
	adapter.activity.navIntent.putExtra("dulieu1", "");
	}
	if (adapter.activity.items.get(position).containsKey("dulieu2")) {
	adapter.activity.navIntent.putExtra("dulieu2", adapter.activity.items.get(position).get("dulieu2").toString());
	}else {
	adapter.activity.navIntent.putExtra("dulieu2", "");
	}
	if (adapter.activity.items.get(position).containsKey("anh")) {
	adapter.activity.navIntent.putExtra("anh", adapter.activity.items.get(position).get("anh").toString());
	}else {
	adapter.activity.navIntent.putExtra("anh", "");
	}
	adapter.activity.navIntent.setClass(adapter.activity.getApplicationContext(), ChitietActivity.class);
	adapter.activity.startActivity(adapter.activity.navIntent);
	// An empty or absent "anqc" enables the extra screen; any text disables it.
	if (adapter.activity.settingsPrefs.getString("anqc", "").length() == 0) {
	if (AppUtils.randomInRange(0, 2) == 1) {
	// Uses a separate intent from navIntent, so the detail extras are not sent to this screen.
	adapter.activity.detailIntent.setClass(adapter.activity.getApplicationContext(), QuangcaoActivity.class);
	adapter.activity.detailIntent.putExtra("dong", "o");
	adapter.activity.startActivity(adapter.activity.detailIntent);
	}
	}
	}
	
}
