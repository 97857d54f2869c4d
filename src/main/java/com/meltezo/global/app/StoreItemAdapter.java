/*
 * Supplies storeList rows: each row shows a name, a note and an icon taken from one map in
 * activity.storeItems. A missing key gets a fallback, and the text colour is set by a preference.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class StoreItemAdapter extends BaseAdapter {
	final StoreActivity activity;

	/**
	 * items is stored without a copy. The listeners pass activity.storeItems itself, so getCount
	 * and getView read the same list.
	 */
	public StoreItemAdapter(StoreActivity activity2, ArrayList items) {
		activity = activity2;

		items1 = items;
	}
	
	ArrayList<HashMap<String, Object>> items1;
	
	/**
	 * Throws IndexOutOfBoundsException for positions outside 0 to getCount()-1.
	 */
	public HashMap<String, Object> getEntry(int position) {
		return items1.get(position);
	}
	
	@Override
	public int getCount() {
		return items1.size();
	}
	
	@Override
	public Object getItem(int _index) {
		return getEntry(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		// The position doubles as the id, so ids change when rows are added or removed.
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		// A row handed back by the ListView is reused; only a null convertView inflates a new
		// store_list layout.
		if (_view == null) {
			_view = _inflater.inflate(R.layout.store_list, null);
		}
		
		final LinearLayout icons = _view.findViewById(R.id.linealayou);
		final CardView card = _view.findViewById(R.id.cardview);
		final LinearLayout coloricon_layout = _view.findViewById(R.id.coloricon);
		final ImageView icon = _view.findViewById(R.id.icon);
		final TextView name = _view.findViewById(R.id.name);
		final TextView note = _view.findViewById(R.id.note);
		
		// A missing ten key shows Untitled, and a missing ghichu key shows No notes.
		name.setText(activity.storeItems. get(_position).containsKey("ten") ? activity.storeItems. get(_position).get("ten").toString() : "Untitled");
		note.setText(activity.storeItems. get(_position).containsKey("ghichu") ? activity.storeItems. get(_position).get("ghichu").toString() : "No notes");
		// With anh present, Glide loads its text as a Uri into icon; otherwise the bundled icon
		// drawable is set, which also replaces any image left on a reused row.
		if (activity.storeItems. get(_position).containsKey("anh")) {
			
			
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.storeItems. get(_position).get("anh").toString())).into(icon);
		}
		else {
			icon.setImageResource(R.drawable.icon);
		}
		// Text is opaque black unless the giaodien preference is non-empty, in which case it is
		// white. A missing preference reads as empty and keeps black.
		int textColor = 0xFF000000;
		if (activity.prefs.getString("giaodien", "").length() > 0) {
			textColor = 0xFFFFFFFF;
		}
		name.setTextColor(textColor);
		note.setTextColor(textColor);
		return _view;
	}
}
