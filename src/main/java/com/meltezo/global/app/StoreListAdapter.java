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

/**
 * Adapts a list of string-keyed records for a list view; each row shows the "ten", "ghichu" and
 * "anh" entries.
 */
public class StoreListAdapter extends BaseAdapter
{
	final StoreActivity activity;
	
	ArrayList<HashMap<String, Object>> items;
	
	/**
	 * The list is kept as given, not copied, so changes by the caller show up on the next refresh.
	 */
	public StoreListAdapter(final StoreActivity activity, final ArrayList items)
	{
		this.activity = activity;
		
		this.items = items;
			
	}
	
	public HashMap<String, Object> getRecord(final int position) {return this.items.get(position);}
	
	@Override public int getCount() {return this.items.size();}
	
	@Override public Object getItem(final int position) {return this.getRecord(position);}
	
	/**
	 * The row id is only the position, so ids shift when rows are inserted or removed.
	 */
	@Override public long getItemId(final int position) {return position;}
	
	@Override public View getView(final int position, View convertView, final ViewGroup parent)
	{
		final LayoutInflater inflater = this.activity.getLayoutInflater();

		// Recycled rows skip inflation, so every field below must be set on every call or old
		// values stay on screen.
		if (convertView == null) {convertView = inflater.inflate(R.layout.listitem_store, null);}
		
	LinearLayout boxLayout = convertView.findViewById(R.id.box);
			CardView cardCard = convertView.findViewById(R.id.card);
			LinearLayout innercardboxLayout = convertView.findViewById(R.id.innercardbox);
			ImageView anhImageView = convertView.findViewById(R.id.anh);
			TextView tenTextView = convertView.findViewById(R.id.ten);
			TextView ghichuTextView = convertView.findViewById(R.id.ghichu);
		
		// A missing key gives a placeholder; a key present with a null value throws on toString.
		tenTextView.setText(this.items.get(position).containsKey("ten")?this.items.get(position).get("ten").toString():"Untitled");
			ghichuTextView.setText(this.items.get(position).containsKey("ghichu")?this.items.get(position).get("ghichu").toString():"No notes");
			// The image resets to the placeholder when "anh" is absent, so a recycled row never
			// keeps an old picture.
			if (this.items.get(position).containsKey("anh")) {
					Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.items.get(position).get("anh").toString())).into(anhImageView);
				}
			else {
					anhImageView.setImageResource(R.drawable.ic_image_grey600_24dp);
				}
			// Any non-empty "giaodien" preference picks white text; empty or unset picks black.
			if (this.activity.prefs.getString("giaodien", "").length() > 0) {
					tenTextView.setTextColor(0xFFFFFFFF);
					ghichuTextView.setTextColor(0xFFFFFFFF);
				}
			else {
					tenTextView.setTextColor(0xFF000000);
					ghichuTextView.setTextColor(0xFF000000);
				}
		
		return convertView;
		
	}
}
