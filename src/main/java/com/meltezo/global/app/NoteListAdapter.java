/*
 * List adapter that builds each row from payslip_item with a title, a note line and an image.
 * getCount and getItem use the items list passed in, while getView reads activity.commandItems at
 * the same index, so both must hold the same rows in the same order. Text is black unless the
 * "giaodien" preference is non-empty, which turns it white.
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

public class NoteListAdapter extends BaseAdapter {
	public NoteListAdapter(TermuxActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	final TermuxActivity activity;

	ArrayList<HashMap<String, Object>> items;

	/**
	 * Returns the map at pos; getItem delegates here, and any pos outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public HashMap<String, Object> getRecord(int pos) {
		return items.get(pos);
	}
	@Override
	public  int getCount() {
		return items.size();
	}

	@Override
	public  Object getItem(int position) {
		return getRecord(position);
	}

	@Override
	public  long getItemId(int position) {
		// The position doubles as the id, so an id follows the row's place, not its data.
		return position;
	}

	@Override
	public  View getView(int position, View view, ViewGroup viewGroup) {
		View vi =view;
		LayoutInflater inflater = activity.getLayoutInflater();
		// A recycled row from the ListView is reused; payslip_item is inflated only when none is
		// supplied.
		if (view == null)
		vi = inflater.inflate(R.layout.payslip_item, null);
		
		LinearLayout lin = vi.findViewById(R.id.lin);
		CardView cardview1 = vi.findViewById(R.id.cardview1);
		LinearLayout lin1 = vi.findViewById(R.id.lin1);
		ImageView image = vi.findViewById(R.id.image);
		TextView title = vi.findViewById(R.id.title);
		TextView date = vi.findViewById(R.id.date);
		
		// Each text falls back to a placeholder when its key is absent, e.g. a row without "ten"
		// shows Untitled.
		title.setText(activity.commandItems.get(position).containsKey("ten") ? activity.commandItems.get(position).get("ten").toString() : "Untitled");
		date.setText(activity.commandItems.get(position).containsKey("ghichu") ? activity.commandItems.get(position).get("ghichu").toString() : "No notes");
		// With an "anh" key the value is parsed as a Uri and loaded by Glide; otherwise the
		// bundled colors drawable is shown, replacing any image left on a recycled row.
		if (activity.commandItems.get(position).containsKey("anh")) {
			com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.commandItems.get(position).get("anh").toString())).into(image);
		}
		else {
			image.setImageResource(R.drawable.colors);
		}
		// Black is set first as the default so every bind ends with a defined color.
		title.setTextColor(0xFF000000);
		date.setTextColor(0xFF000000);
		if (activity.prefs.getString("giaodien", "").length() > 0) {
			title.setTextColor(0xFFFFFFFF);
			date.setTextColor(0xFFFFFFFF);
		}
		return vi;
	}
}
