/*
 * Starts UngdungActivity for a tapped store entry. It copies five fields into the shared
 * shareIntent, using an empty string when a key is missing, and sets "mua" empty. If the "anqc"
 * preference is empty, a one-in-three roll also starts QuangcaoActivity with "dong" set to "o".
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

class StoreItemClickListener implements AdapterView.OnItemClickListener {
    final StoreActivity activity;

    StoreItemClickListener(StoreActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // pos indexes storeItems directly, so it must match the list the adapter shows;
        // SearchFilterListener sets both from one filtered list.
        if (activity.storeItems.get(pos).containsKey("ten")) {
            activity.shareIntent.putExtra("ten", activity.storeItems.get(pos).get("ten").toString());
        } else {
            activity.shareIntent.putExtra("ten", "");
        }

        if (activity.storeItems.get(pos).containsKey("ghichu")) {
            activity.shareIntent.putExtra("ghichu", activity.storeItems.get(pos).get("ghichu").toString());
        } else {
            activity.shareIntent.putExtra("ghichu", "");
        }

        if (activity.storeItems.get(pos).containsKey("noidung")) {
            activity.shareIntent.putExtra("noidung", activity.storeItems.get(pos).get("noidung").toString());
        } else {
            activity.shareIntent.putExtra("noidung", "");
        }

        if (activity.storeItems.get(pos).containsKey("dulieu")) {
            activity.shareIntent.putExtra("dulieu", activity.storeItems.get(pos).get("dulieu").toString());
        } else {
            activity.shareIntent.putExtra("dulieu", "");
        }

        if (activity.storeItems.get(pos).containsKey("anh")) {
            activity.shareIntent.putExtra("anh", activity.storeItems.get(pos).get("anh").toString());
        } else {
            activity.shareIntent.putExtra("anh", "");
        }

        // All six extras are overwritten on each tap, so values from an earlier tap never carry
        // over.
        activity.shareIntent.putExtra("mua", "");
        activity.shareIntent.setClass(activity.getApplicationContext(), UngdungActivity.class);
        activity.startActivity(activity.shareIntent);

        // randomInRange(0, 2) yields 0, 1 or 2, so only a roll of 1 starts the extra activity.
        if (activity.prefs.getString("anqc", "").length() == 0 && AppUtils.randomInRange(0, 2) == 1) {
            activity.openIntent.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
            activity.openIntent.putExtra("dong", "o");
            activity.startActivity(activity.openIntent);
        }
    }
}
