/*
 * Handles a long press on a home row: it opens GuichatonActivity for that row, shows a
 * mailbox-full toast, or refuses when the row belongs to the signed-in user. The decision comes
 * from a search of fragment.listmap that follows ItemClickListener3's, using the same fragment
 * fields, and it also records the row's ten in lastQuery. Unlike the tap handler, this search does
 * not stop at the first match.
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

import com.google.firebase.auth.FirebaseAuth;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final HomeFragment fragment;

    ItemLongClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (!fragment.items.get(position).get("ten").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
                fragment.valueThree = 0;
                fragment.valueOne = fragment.listmap.size();
                fragment.valueTwo = fragment.listmap.size() - 1;
                // Walk the chat entries from the last one back to the first, looking for this user
                for (int index = 0; index < (int) (fragment.valueOne); index++) {
                    // With no break, every entry down to index 0 is checked and the lowest
                    // matching index decides valueThree; e.g. matches at 2 (ghichu has the email)
                    // and 0 (it does not) set 1 then 2, so the toast wins even though lastFilter
                    // was set.
                    if (fragment.listmap.get((int) fragment.valueTwo).get("ten").toString().toLowerCase().contains(fragment.items.get(position).get("ten").toString().toLowerCase())) {
                        if (fragment.listmap.get((int) fragment.valueTwo).get("ghichu").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
                            fragment.valueThree = 1;
                            // lastQuery takes the row's own ten, which becomes the ten extra when
                            // valueThree ends at 1.
                            fragment.lastQuery = fragment.items.get(position).get("ten").toString();
                            fragment.lastFilter = fragment.listmap.get((int) fragment.valueTwo).get("noidung").toString();
                        } else {
                            fragment.valueThree = 2;
                        }
                    }
                    fragment.valueTwo--;
                }
                // 1 opens the composer with the matched entry's noidung; 0 opens it with an empty
                // noidung; 2 only shows a toast.
                if (fragment.valueThree == 1) {
                    fragment.detailIntent.setClass(fragment.getContext().getApplicationContext(), GuichatonActivity.class);
                    fragment.detailIntent.putExtra("ten", fragment.lastQuery);
                    if (fragment.items.get(position).containsKey("tennd")) {
                        fragment.detailIntent.putExtra("tennd", fragment.items.get(position).get("tennd").toString());
                    } else {
                        // A missing tennd is sent as the same fallback name the adapter shows, not
                        // as an empty string.
                        fragment.detailIntent.putExtra("tennd", "Anonymous user");
                    }
                    if (fragment.items.get(position).containsKey("anhnd")) {
                        fragment.detailIntent.putExtra("anh", fragment.items.get(position).get("anhnd").toString());
                    } else {
                        fragment.detailIntent.putExtra("anh", "");
                    }
                    fragment.detailIntent.putExtra("noidung", fragment.lastFilter);
                    fragment.startActivity(fragment.detailIntent);
                } else {
                    if (fragment.valueThree == 2) {
                        AppUtils.showToast(fragment.getContext().getApplicationContext(), "This user's mailbox is full");
                    } else {
                        fragment.detailIntent.setClass(fragment.getContext().getApplicationContext(), GuichatonActivity.class);
                        // With no match, the row's own ten is passed directly rather than
                        // lastQuery, which may still hold an earlier row's value.
                        fragment.detailIntent.putExtra("ten", fragment.items.get(position).get("ten").toString());
                        if (fragment.items.get(position).containsKey("tennd")) {
                            fragment.detailIntent.putExtra("tennd", fragment.items.get(position).get("tennd").toString());
                        } else {
                            fragment.detailIntent.putExtra("tennd", "Anonymous user");
                        }
                        if (fragment.items.get(position).containsKey("anhnd")) {
                            fragment.detailIntent.putExtra("anh", fragment.items.get(position).get("anhnd").toString());
                        } else {
                            fragment.detailIntent.putExtra("anh", "");
                        }
                        fragment.detailIntent.putExtra("noidung", "");
                        fragment.startActivity(fragment.detailIntent);
                    }
                }
            }
        else {
            // Rows whose ten contains the signed-in user's email end here without starting any
            // activity.
            AppUtils.showToast(fragment.getContext().getApplicationContext(), "You cannot send messages to yourself");
        }
        // true is returned on every path, toasts included, reporting the long press as handled.
        return true;
    }
}
