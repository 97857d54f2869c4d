package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

class ExaItemAdapter extends BaseAdapter {
	final ExaActivity activity;
	ArrayList<HashMap<String, Object>> items;

	ExaItemAdapter(ExaActivity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int index) {
		return items.get(index);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int index, View view, ViewGroup parent) {
		if (view == null) {
			view = activity.getLayoutInflater().inflate(R.layout.items_chitiet, null);
		}
		final ImageView img = view.findViewById(R.id.img);
		final TextView cafename = view.findViewById(R.id.cafename);
		final TextView price = view.findViewById(R.id.price);
		HashMap<String, Object> item = items.get(index);
		cafename.setText(item.containsKey("ten") ? item.get("ten").toString() : "Untitled");
		price.setText(item.containsKey("ghichu") ? item.get("ghichu").toString() : "No notes");
		if (item.containsKey("anh")) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(item.get("anh").toString())).into(img);
		} else {
			img.setImageResource(R.drawable.ic_check_box_white);
		}
		int color = activity.settingsPrefs.getString("giaodien", "").length() > 0 ? 0xFFFFFFFF : 0xFF000000;
		cafename.setTextColor(color);
		price.setTextColor(color);
		return view;
	}
}
