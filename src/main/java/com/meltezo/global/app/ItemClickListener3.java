/*
 * Handles a tap on a home row by opening InfouActivity with the row's details as extras. For a row
 * whose ten does not contain the signed-in user's email, it first searches fragment.listmap from
 * its last index down for an entry whose ten contains the row's ten, ignoring case, and records
 * the outcome in valueThree as 0, 1 or 2. That value decides the noidungtn and guitinnhan extras.
 * The search state and detailIntent live on the fragment and are shared with
 * ItemLongClickListener.
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

import com.google.firebase.auth.FirebaseAuth;

class ItemClickListener3 implements AdapterView.OnItemClickListener {
    final HomeFragment fragment;

    ItemClickListener3(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // setClass retargets the fragment's detailIntent before the extras are added.
        fragment.detailIntent.setClass(fragment.getContext().getApplicationContext(), InfouActivity.class);
        if (fragment.items.get(position).containsKey("tennd")) {
            fragment.detailIntent.putExtra("ten", fragment.items.get(position).get("tennd").toString());
        } else {
            fragment.detailIntent.putExtra("ten", "");
        }
        if (fragment.items.get(position).containsKey("anhnd")) {
            fragment.detailIntent.putExtra("anh", fragment.items.get(position).get("anhnd").toString());
        } else {
            fragment.detailIntent.putExtra("anh", "");
        }
        // Unlike the optional keys around it, ten is read with no containsKey check, so every
        // tapped row is expected to carry it.
        fragment.detailIntent.putExtra("ghichu", fragment.items.get(position).get("ten").toString());
        if (fragment.items.get(position).containsKey("thoigian")) {
            fragment.detailIntent.putExtra("dulieu", fragment.items.get(position).get("thoigian").toString());
        } else {
            fragment.detailIntent.putExtra("dulieu", "");
        }
        if (fragment.items.get(position).containsKey("noidung")) {
            fragment.detailIntent.putExtra("noidung", fragment.items.get(position).get("noidung").toString());
        } else {
            fragment.detailIntent.putExtra("noidung", "");
        }
        // getCurrentUser() is used directly, so a signed-in user is required; rows whose ten
        // contains that email skip the search and only get guitinnhan set to 1.
        if (!fragment.items.get(position).get("ten").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
            fragment.valueThree = 0;
            fragment.valueOne = fragment.listmap.size();
            fragment.valueTwo = fragment.listmap.size() - 1;
            // Walk the chat entries from the last one back to the first, looking for this user
            for (int index = 0; index < (int) (fragment.valueOne); index++) {
                // Example: with 3 entries, valueOne is 3 and valueTwo starts at 2; if entry 2 does
                // not match, valueTwo drops to 1, then 0, and the break makes the first match from
                // the end decide the outcome.
                if (fragment.listmap.get((int) fragment.valueTwo).get("ten").toString().toLowerCase().contains(fragment.items.get(position).get("ten").toString().toLowerCase())) {
                    if (fragment.listmap.get((int) fragment.valueTwo).get("ghichu").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
                        fragment.valueThree = 1;
                        fragment.lastFilter = fragment.listmap.get((int) fragment.valueTwo).get("noidung").toString();
                    } else {
                        fragment.valueThree = 2;
                    }
                    break;
                }
                fragment.valueTwo--;
            }
            // 1 sends the matched entry's noidung as noidungtn with an empty guitinnhan; 2 sets
            // guitinnhan to 1; 0, which also covers an empty listmap, sends both extras empty.
            if (fragment.valueThree == 1) {
                fragment.detailIntent.putExtra("noidungtn", fragment.lastFilter);
                fragment.detailIntent.putExtra("guitinnhan", "");
            } else {
                if (fragment.valueThree == 2) {
                    fragment.detailIntent.putExtra("guitinnhan", "1");
                } else {
                    fragment.detailIntent.putExtra("noidungtn", "");
                    fragment.detailIntent.putExtra("guitinnhan", "");
                }
            }
        } else {
            fragment.detailIntent.putExtra("guitinnhan", "1");
        }
        fragment.startActivity(fragment.detailIntent);
    }
}
