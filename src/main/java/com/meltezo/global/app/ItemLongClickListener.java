package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Long press opens the chat composer for the row's user, or shows a toast for the user's own row
 * or a full mailbox.
 */
class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final HomeFragment fragment;

    ItemLongClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // The same own-row test as the tap handler; self-messaging is refused with a toast.
        if (!fragment.homeItems.get(position).get("ten").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
                fragment.valueThree = 0;
                fragment.valueOne = fragment.chatItems.size();
                fragment.valueTwo = fragment.chatItems.size() - 1;
                // Walk the chat entries from the last one back to the first, looking for this user
                for (int index = 0; index < (int) (fragment.valueOne); index++) {
                    if (fragment.chatItems.get((int) fragment.valueTwo).get("ten").toString().toLowerCase().contains(fragment.homeItems.get(position).get("ten").toString().toLowerCase())) {
                        if (fragment.chatItems.get((int) fragment.valueTwo).get("ghichu").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
                            fragment.valueThree = 1;
                            // lastQuery is recorded only on an own-sender match and is then passed
                            // on as "ten".
                            fragment.lastQuery = fragment.homeItems.get(position).get("ten").toString();
                            fragment.lastFilter = fragment.chatItems.get((int) fragment.valueTwo).get("noidung").toString();
                        } else {
                            fragment.valueThree = 2;
                        }
                    }
                    fragment.valueTwo--;
                }
                // State 1 reopens the existing message with its text; state 2 blocks with a toast;
                // state 0 opens an empty composer.
                if (fragment.valueThree == 1) {
                    fragment.pendingIntent.setClass(fragment.getContext().getApplicationContext(), GuichatonActivity.class);
                    fragment.pendingIntent.putExtra("ten", fragment.lastQuery);
                    if (fragment.homeItems.get(position).containsKey("tennd")) {
                        fragment.pendingIntent.putExtra("tennd", fragment.homeItems.get(position).get("tennd").toString());
                    } else {
                        // A missing display name falls back to the same placeholder text that the
                        // list shows.
                        fragment.pendingIntent.putExtra("tennd", "Anonymous user");
                    }
                    if (fragment.homeItems.get(position).containsKey("anhnd")) {
                        fragment.pendingIntent.putExtra("anh", fragment.homeItems.get(position).get("anhnd").toString());
                    } else {
                        fragment.pendingIntent.putExtra("anh", "");
                    }
                    fragment.pendingIntent.putExtra("noidung", fragment.lastFilter);
                    fragment.startActivity(fragment.pendingIntent);
                } else {
                    if (fragment.valueThree == 2) {
                        AppUtils.showToast(fragment.getContext().getApplicationContext(), "This user's mailbox is full");
                    } else {
                        fragment.pendingIntent.setClass(fragment.getContext().getApplicationContext(), GuichatonActivity.class);
                        fragment.pendingIntent.putExtra("ten", fragment.homeItems.get(position).get("ten").toString());
                        if (fragment.homeItems.get(position).containsKey("tennd")) {
                            fragment.pendingIntent.putExtra("tennd", fragment.homeItems.get(position).get("tennd").toString());
                        } else {
                            fragment.pendingIntent.putExtra("tennd", "Anonymous user");
                        }
                        if (fragment.homeItems.get(position).containsKey("anhnd")) {
                            fragment.pendingIntent.putExtra("anh", fragment.homeItems.get(position).get("anhnd").toString());
                        } else {
                            fragment.pendingIntent.putExtra("anh", "");
                        }
                        fragment.pendingIntent.putExtra("noidung", "");
                        fragment.startActivity(fragment.pendingIntent);
                    }
                }
            }
        else {
            AppUtils.showToast(fragment.getContext().getApplicationContext(), "You cannot send messages to yourself");
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
