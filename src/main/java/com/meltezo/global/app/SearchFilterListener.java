/*
 * Rebuilds the store list from a database snapshot, keeping only entries whose "ten" value
 * contains the query, ignoring case. Each child becomes a map in the activity's storeItems. The
 * list is filtered in place, and a new StoreItemAdapter is set on storeList. The activity's amount
 * and price fields act as loop count and current index.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SearchFilterListener implements ValueEventListener {
    private final String query;
    final SearchTextWatcher3 parent;

    SearchFilterListener(SearchTextWatcher3 parent, String query) {
        this.parent = parent;
        this.query = query;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        parent.activity.storeItems = new ArrayList<>();
        // A child that fails to convert ends the loop, and the entries read before it are kept.
        try {
            GenericTypeIndicator<HashMap<String, Object>> genericType = new SearchFilterTypeToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = child.getValue(genericType);
                parent.activity.storeItems.add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        parent.activity.amount = parent.activity.storeItems.size();
        parent.activity.price = parent.activity.storeItems.size() - 1;
        // Checks indexes from last to first, so a removal never shifts an unchecked entry. For
        // example, [a, b, c] with only b matching removes c, keeps b, then removes a. An entry
        // lacking "ten" throws here.
        for (int i = 0; i < (int) parent.activity.amount; i++) {
            if (!parent.activity.storeItems.get((int) parent.activity.price).get("ten").toString().toLowerCase().contains(query.toLowerCase())) {
                parent.activity.storeItems.remove((int) parent.activity.price);
            }
            parent.activity.price -= 1.0d;
        }
        parent.activity.storeList.setAdapter(new StoreItemAdapter(parent.activity, parent.activity.storeItems));
        ((BaseAdapter) parent.activity.storeList.getAdapter()).notifyDataSetChanged();
    }

    public void onCancelled(DatabaseError error) {
    }
}
