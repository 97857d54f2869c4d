/*
 * Backs a list view of records, each a map from string keys to values. Each row shows a title from
 * "ten", a note from "ghichu" and an image loaded from the URI in "anh". When a key is absent, the
 * row falls back to "Untitled", "No notes" or a default picture. The row count comes from the list
 * given to the constructor, while row text and images come from the activity's bamn list, so both
 * must hold the same entries.
 */
package com.meltezo.global.app;

import android.graphics.Color;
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

public class ConlaiAdapter extends BaseAdapter {
	
	final ConlaiActivity activity;
	
	public ConlaiAdapter (ConlaiActivity a,ArrayList arr) {
	activity = a;
		items = arr;
	}
	
	ArrayList<HashMap<String, Object>> items;

	  public HashMap<String, Object> getItemMap(int location) {
    return items.get(location);
  }
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Object getItem(int _index) {
		return getItemMap(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _view, ViewGroup _viewGroup) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _v = _view;
		if (_v == null) {
			_v = _inflater.inflate(R.layout.conlai_item, null);
		}
		
		final LinearLayout linear1 = _v.findViewById(R.id.linear1);
		final CardView mainlayer = _v.findViewById(R.id.mainlayer);
		final LinearLayout vienhienthi1 = _v.findViewById(R.id.vienhienthi1);
		final ImageView vienhienthi2 = _v.findViewById(R.id.vienhienthi2);
		final TextView tieude = _v.findViewById(R.id.tieude);
		final TextView ghichu = _v.findViewById(R.id.ghichu);
		
		// A missing key falls back to fixed text instead of reading the map.
		tieude.setText(activity.bamn.get(_position).containsKey("ten") ? activity.bamn.get(_position).get("ten").toString() : "Untitled");
		ghichu.setText(activity.bamn.get(_position).containsKey("ghichu") ? activity.bamn.get(_position).get("ghichu").toString() : "No notes");
		if ((activity.bamn.get(_position).containsKey("anh"))) {
			// Glide loads the image from the parsed URI into the row's image view asynchronously,
			// tied to the application context.
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.bamn.get(_position).get("anh").toString())).into(vienhienthi2) ;
		}
		else {
			// Without an image key the placeholder is set explicitly, so a recycled row does not
			// keep the previous record's picture.
			vienhienthi2.setImageResource(R.drawable.default_image);
		}
		// A non-empty "giaodien" preference selects white for both text fields; otherwise they are
		// black.
		int textColor = activity.settings.getString("giaodien", "").length() > 0 ? Color.WHITE : Color.BLACK;
		tieude.setTextColor(textColor);
		ghichu.setTextColor(textColor);
		
		return _v;
	}
}
