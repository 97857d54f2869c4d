package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ExaLoadListener implements ValueEventListener {
	final ExaActivity activity;

	ExaLoadListener(ExaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChange(DataSnapshot snapshot) {
		activity.items = new ArrayList<>();
		try {
			ExaItemTypeIndicator ind = new ExaItemTypeIndicator(activity);
			for (DataSnapshot ds : snapshot.getChildren()) {
				HashMap<String, Object> map = ds.getValue(ind);
				activity.items.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.listView.setAdapter(new ExaItemAdapter(activity, activity.items));
		((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onCancelled(DatabaseError error) {
	}
}
