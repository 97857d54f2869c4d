package com.meltezo.global.app;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Row adapter for SecondaryListFragment, on ItemAdapter2's row layout (ten_item).
 */
class SecondaryItemAdapter extends BaseAdapter {
	final SecondaryListFragment owner;
	ArrayList<HashMap<String, Object>> items;

	SecondaryItemAdapter(SecondaryListFragment owner, ArrayList<HashMap<String, Object>> items) {
		this.owner = owner;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup container) {
		if (view == null) {
			view = owner.getActivity().getLayoutInflater().inflate(R.layout.ten_item, null);
		}
		final ImageView imageview = view.findViewById(R.id.imageview);
		final TextView textview = view.findViewById(R.id.textview);
		final TextView textview2 = view.findViewById(R.id.textview2);
		final HashMap<String, Object> row = items.get(position);
		textview.setText(row.containsKey("ten") ? row.get("ten").toString() : "Untitled");
		textview2.setText(row.containsKey("ghichu") ? row.get("ghichu").toString() : "No notes");
		if (row.containsKey("anh")) {
			Glide.with(owner.getContext().getApplicationContext()).load(Uri.parse(row.get("anh").toString())).into(imageview);
		} else {
			imageview.setImageResource(R.drawable.ic_crop_original_black);
		}
		final int color = owner.pref.getString("giaodien", "").length() > 0 ? Color.WHITE : Color.BLACK;
		textview.setTextColor(color);
		textview2.setTextColor(color);
		return view;
	}
}
