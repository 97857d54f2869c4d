package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Opens the info screen for a tapped row, filling the shared pendingIntent with the row's fields
 * and a messaging state.
 */
class ItemClickListener3 implements AdapterView.OnItemClickListener {
    final HomeFragment fragment;

    ItemClickListener3(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // pendingIntent is reused across taps, so every extra is set here on each path; an extra
        // left unset would keep its value from an earlier tap.
        fragment.pendingIntent.setClass(fragment.getContext().getApplicationContext(), InfouActivity.class);
        if (fragment.homeItems.get(position).containsKey("tennd")) {
            fragment.pendingIntent.putExtra("ten", fragment.homeItems.get(position).get("tennd").toString());
        } else {
            fragment.pendingIntent.putExtra("ten", "");
        }
        if (fragment.homeItems.get(position).containsKey("anhnd")) {
            fragment.pendingIntent.putExtra("anh", fragment.homeItems.get(position).get("anhnd").toString());
        } else {
            fragment.pendingIntent.putExtra("anh", "");
        }
        // Unlike the other keys, "ten" is read without a containsKey check, so a row lacking it
        // throws here.
        fragment.pendingIntent.putExtra("ghichu", fragment.homeItems.get(position).get("ten").toString());
        if (fragment.homeItems.get(position).containsKey("thoigian")) {
            fragment.pendingIntent.putExtra("dulieu", fragment.homeItems.get(position).get("thoigian").toString());
        } else {
            fragment.pendingIntent.putExtra("dulieu", "");
        }
        if (fragment.homeItems.get(position).containsKey("noidung")) {
            fragment.pendingIntent.putExtra("noidung", fragment.homeItems.get(position).get("noidung").toString());
        } else {
            fragment.pendingIntent.putExtra("noidung", "");
        }
        // Rows whose "ten" contains the signed-in email are the user's own; they skip the chat
        // scan and always get "guitinnhan" = "1".
        if (!fragment.homeItems.get(position).get("ten").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
            fragment.valueThree = 0;
            fragment.valueOne = fragment.chatItems.size();
            fragment.valueTwo = fragment.chatItems.size() - 1;
            // Walk the chat entries from the last one back to the first, looking for this user
            for (int index = 0; index < (int) (fragment.valueOne); index++) {
                if (fragment.chatItems.get((int) fragment.valueTwo).get("ten").toString().toLowerCase().contains(fragment.homeItems.get(position).get("ten").toString().toLowerCase())) {
                    if (fragment.chatItems.get((int) fragment.valueTwo).get("ghichu").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
                        fragment.valueThree = 1;
                        fragment.lastFilter = fragment.chatItems.get((int) fragment.valueTwo).get("noidung").toString();
                    } else {
                        fragment.valueThree = 2;
                    }
                }
                fragment.valueTwo--;
            }
            // valueThree is 1 when a matching entry's "ghichu" holds the user's email, 2 when it
            // matches another sender, and 0 when nothing matches.
            if (fragment.valueThree == 1) {
                fragment.pendingIntent.putExtra("noidungtn", fragment.lastFilter);
                fragment.pendingIntent.putExtra("guitinnhan", "");
            } else {
                if (fragment.valueThree == 2) {
                    fragment.pendingIntent.putExtra("guitinnhan", "1");
                } else {
                    fragment.pendingIntent.putExtra("noidungtn", "");
                    fragment.pendingIntent.putExtra("guitinnhan", "");
                }
            }
        } else {
            fragment.pendingIntent.putExtra("guitinnhan", "1");
        }
        fragment.startActivity(fragment.pendingIntent);
    }
}
