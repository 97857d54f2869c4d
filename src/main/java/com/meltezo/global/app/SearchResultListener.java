/*
 * Rebuilds the app list from a database snapshot, keeping entries whose "ten" value contains the
 * query, ignoring case. Children are read as maps into the activity's appItems and filtered in
 * place. The result is shown through a new StoreListAdapter on appList. The shared amount and
 * price fields serve as loop count and index.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SearchResultListener implements ValueEventListener {
    private final String query;
    final SearchTextWatcher3 parent;

    SearchResultListener(SearchTextWatcher3 parent, String query) {
        this.parent = parent;
        this.query = query;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        parent.activity.appItems = new ArrayList<>();
        // If a child fails to convert, the loop stops and only the entries already added remain.
        try {
            GenericTypeIndicator<HashMap<String, Object>> genericType = new SearchResultTypeToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = child.getValue(genericType);
                parent.activity.appItems.add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        parent.activity.amount = parent.activity.appItems.size();
        parent.activity.price = parent.activity.appItems.size() - 1;
        // Indexes run from last to first so removals never move an entry still to be checked. For
        // example, [x, y] with only x matching removes y, then keeps x. Entries without "ten"
        // throw.
        for (int i = 0; i < (int) parent.activity.amount; i++) {
            if (!parent.activity.appItems.get((int) parent.activity.price).get("ten").toString().toLowerCase().contains(query.toLowerCase())) {
                parent.activity.appItems.remove((int) parent.activity.price);
            }
            parent.activity.price -= 1.0d;
        }
        parent.activity.appList.setAdapter(new StoreListAdapter(parent.activity, parent.activity.appItems));
        ((BaseAdapter) parent.activity.appList.getAdapter()).notifyDataSetChanged();
    }

    public void onCancelled(DatabaseError error) {
    }
}
