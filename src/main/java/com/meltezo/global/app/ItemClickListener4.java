/*
 * Opens the detail screen for one list item. Seven fields of the map at the captured position are
 * copied into the owning activity's navIntent as string extras, then ChitietActivity is started.
 * Afterwards QuangcaoActivity may also be started.
 */
package com.meltezo.global.app;

import android.view.View;

class ItemClickListener4 implements View.OnClickListener { final ItemAdapter3 adapter; private final int position; ItemClickListener4(ItemAdapter3 _a, int _v){adapter=_a;position=_v;}
											@Override
											public void onClick(View _view) {
												// Each key missing from the map is sent as an empty
												// string, so ChitietActivity always receives all
												// seven extras: "ten", "ghichu", "noidung", "video",
												// "dulieu1", "dulieu2" and "anh".
												if (adapter.activity.items.get(position).containsKey("ten")) {
													adapter.activity.navIntent.putExtra("ten", adapter.activity.items.get(position).get("ten").toString());
												}
												else {
													adapter.activity.navIntent.putExtra("ten", "");
												}
												if (adapter.activity.items.get(position).containsKey("ghichu")) {
													adapter.activity.navIntent.putExtra("ghichu", adapter.activity.items.get(position).get("ghichu").toString());
												}
												else {
													adapter.activity.navIntent.putExtra("ghichu", "");
												}
												if (adapter.activity.items.get(position).containsKey("noidung")) {
													adapter.activity.navIntent.putExtra("noidung", adapter.activity.items.get(position).get("noidung").toString());
												}
												else {
													adapter.activity.navIntent.putExtra("noidung", "");
												}
												if (adapter.activity.items.get(position).containsKey("video")) {
													adapter.activity.navIntent.putExtra("video", adapter.activity.items.get(position).get("video").toString());
												}
												else {
													adapter.activity.navIntent.putExtra("video", "");
												}
												if (adapter.activity.items.get(position).containsKey("dulieu1")) {
													adapter.activity.navIntent.putExtra("dulieu1", adapter.activity.items.get(position).get("dulieu1").toString());
												}
												else {
													adapter.activity.navIntent.putExtra("dulieu1", "");
												}
												if (adapter.activity.items.get(position).containsKey("dulieu2")) {
													adapter.activity.navIntent.putExtra("dulieu2", adapter.activity.items.get(position).get("dulieu2").toString());
												}
												else {
													adapter.activity.navIntent.putExtra("dulieu2", "");
												}
												if (adapter.activity.items.get(position).containsKey("anh")) {
													adapter.activity.navIntent.putExtra("anh", adapter.activity.items.get(position).get("anh").toString());
												}
												else {
													adapter.activity.navIntent.putExtra("anh", "");
												}
												// navIntent is a shared field reused across clicks;
												// each of the seven extras is overwritten on every
												// click, so none carries over from an earlier item.
												adapter.activity.navIntent.setClass(adapter.activity.getApplicationContext(), ChitietActivity.class);
												adapter.activity.startActivity(adapter.activity.navIntent);
												// The second screen is launched only while "anqc" is
												// empty and AppUtils.randomInRange(0, 2) returns 1.
												// It goes through the separate detailIntent, with
												// the extra "dong" set to "o".
												if (adapter.activity.settingsPrefs.getString("anqc", "").length() == 0) {
													if (AppUtils.randomInRange(0, 2) == (1)) {
														adapter.activity.detailIntent.setClass(adapter.activity.getApplicationContext(), QuangcaoActivity.class);
														adapter.activity.detailIntent.putExtra("dong", "o");
														adapter.activity.startActivity(adapter.activity.detailIntent);
													}
												}
											}
										}
