package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class BocSearchResultListener implements ValueEventListener {
	final SearchTextWatcher2 owner;
	private final String keyword;

	BocSearchResultListener(SearchTextWatcher2 owner, String keyword) {
		this.owner = owner;
		this.keyword = keyword;
	}

	@Override
	public void onDataChange(DataSnapshot snapshot) {
		owner.owner.items = new ArrayList<>();
		try {
			BocSearchTypeIndicator ind = new BocSearchTypeIndicator(this);
			for (DataSnapshot data : snapshot.getChildren()) {
				HashMap<String, Object> map = data.getValue(ind);
				owner.owner.items.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		owner.owner.total = owner.owner.items.size();
		owner.owner.amount = owner.owner.items.size() - 1;
		for (int i = 0; i < (int) owner.owner.total; i++) {
			if (!owner.owner.items.get((int) owner.owner.amount).get("ten").toString().toLowerCase().contains(keyword.toLowerCase())) {
				owner.owner.items.remove((int) owner.owner.amount);
			}
			owner.owner.amount--;
		}
		owner.owner.recyclerView.setAdapter(new ItemAdapter3(owner.owner, owner.owner.items));
	}

	@Override
	public void onCancelled(DatabaseError error) {
	}
}
