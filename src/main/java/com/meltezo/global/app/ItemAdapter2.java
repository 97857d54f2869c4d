/*
 * Adapter that renders each row map of the owning fragment as a ten_item view with a title, a note
 * and an image, with text colored by the giaodien preference. The load listeners and the
 * fragment's onResume create a new instance around the fragment's current list each time data
 * arrives or the theme changes.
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

	public class ItemAdapter2 extends BaseAdapter {
		
		final PrimaryListFragment owner;
		
		/**
		 * List given at construction. getCount sizes the ListView from it, while getView reads
		 * rows through owner.items, so both must be the same list. That holds as long as a new
		 * adapter is built whenever owner.items is replaced.
		 */
		ArrayList<HashMap<String, Object>> items;
		
		public ItemAdapter2(PrimaryListFragment owner, ArrayList<HashMap<String, Object>> items) {
			this.owner = owner;
			this.items = items;
		}
		
		public HashMap<String, Object> getRow(int position) {
			return items.get(position);
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public Object getItem(int position) {
			return getRow(position);
		}
		
		@Override
		public long getItemId(int position) {
			// The position doubles as the id, so ids follow list order and shift whenever a reload
			// changes that order.
			return position;
		}
		
		@Override
		public View getView(int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = owner.getActivity().getLayoutInflater();
			View _view = _v;
			// A recycled row is reused as is. Every field below is reassigned, so no text, image
			// or color from the row it showed before carries over.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.ten_item, null);
			}
			
			final LinearLayout linear = _view.findViewById(R.id.linear);
			final CardView cardview = _view.findViewById(R.id.cardview);
			final LinearLayout linear_ten_ghi_chu = _view.findViewById(R.id.linear_ten_ghi_chu);
			final ImageView imageview = _view.findViewById(R.id.imageview);
			final TextView textview = _view.findViewById(R.id.textview);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			
			if (owner.items.get(_position).containsKey("ten")) {
				textview.setText(owner.items.get(_position).get("ten").toString());
			} else {
				textview.setText("Untitled");
			}
			if (owner.items.get(_position).containsKey("ghichu")) {
				textview2.setText(owner.items.get(_position).get("ghichu").toString());
			} else {
				textview2.setText("No notes");
			}
			// The anh value is parsed as a URI and loaded by Glide with the application context.
			// Rows without it get a fixed drawable, which also replaces any image left over from a
			// recycled view.
			if (owner.items.get(_position).containsKey("anh")) {
				Glide.with(owner.getContext().getApplicationContext()).load(Uri.parse(owner.items.get(_position).get("anh").toString())).into(imageview);
			} else {
				imageview.setImageResource(R.drawable.ic_crop_original_black);
			}
			// Any non-empty giaodien value gives white text, and an empty or absent one gives
			// black. For example, "dark" and "x" both give white.
			if (owner.pref.getString("giaodien", "").length() > 0) {
				textview.setTextColor(Color.WHITE);
				textview2.setTextColor(Color.WHITE);
			} else {
				textview.setTextColor(Color.BLACK);
				textview2.setTextColor(Color.BLACK);
			}
			
			return _view;
		}
	}
