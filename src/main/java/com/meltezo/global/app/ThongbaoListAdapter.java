/*
 * List adapter that builds each message row from payslip_item with a title, a note line and an
 * image. getCount and getItem use the items list, while getView reads activity.messages at the
 * same index; the value listeners pass activity.messages itself and build a fresh adapter after
 * each reload, so both refer to the same rows. Text turns white when the "giaodien" setting is
 * non-empty.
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

public class ThongbaoListAdapter extends BaseAdapter {
	public ThongbaoListAdapter(ThongbaoActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	final ThongbaoActivity activity;

	ArrayList<HashMap<String, Object>> items;

	/**
	 * Returns the map at pos; getItem delegates here, and pos outside 0..size-1 throws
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
		// The row position serves as the id, so it changes when rows shift.
		return position;
	}

	@Override
	public  View getView(int position, View view, ViewGroup viewGroup) {
		View vi =view;
		LayoutInflater inflater = activity.getLayoutInflater();
		// A recycled row is reused; payslip_item is inflated only when the ListView passes null.
		if (view == null)
		vi = inflater.inflate(R.layout.payslip_item, null);
		
		LinearLayout lin = vi.findViewById(R.id.lin);
		CardView cardview1 = vi.findViewById(R.id.cardview1);
		LinearLayout lin1 = vi.findViewById(R.id.lin1);
		ImageView image = vi.findViewById(R.id.image);
		TextView title = vi.findViewById(R.id.title);
		TextView date = vi.findViewById(R.id.date);
		
		// Missing keys fall back to placeholders, e.g. a message without "ghichu" shows No notes.
		title.setText(activity.messages.get(position).containsKey("ten") ? activity.messages.get(position).get("ten").toString() : "Untitled");
		date.setText(activity.messages.get(position).containsKey("ghichu") ? activity.messages.get(position).get("ghichu").toString() : "No notes");
		// An "anh" value is parsed as a Uri and loaded with Glide; without it the colors drawable
		// is set, clearing any image a recycled row held.
		if (activity.messages.get(position).containsKey("anh")) {
			com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.messages.get(position).get("anh").toString())).into(image);
		}
		else {
			image.setImageResource(R.drawable.colors);
		}
		// Black is applied first as the default, then replaced by white when the "giaodien"
		// setting is non-empty.
		title.setTextColor(0xFF000000);
		date.setTextColor(0xFF000000);
		if (activity.settingsPreferences.getString("giaodien", "").length() > 0) {
			title.setTextColor(0xFFFFFFFF);
			date.setTextColor(0xFFFFFFFF);
		}
		return vi;
	}
}
