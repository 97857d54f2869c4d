/*
 * Shows items as rows in a RecyclerView. onCreateViewHolder inflates R.layout.item into an
 * ItemViewHolder3, and onBindViewHolder fills in the name, notes and image from the map at that
 * position, then attaches an ItemClickListener4. The row count comes from the list passed in,
 * while binding reads activity.items; DataLoadListener2 passes activity.items itself.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter3 extends RecyclerView.Adapter {
		final BocActivity activity;
		ArrayList<HashMap<String, Object>> items;
		
		public ItemAdapter3(BocActivity _activity, ArrayList _arr) {
			activity = _activity;
			items = _arr;
		}
		
		public ItemViewHolder3 createItemView(ViewGroup parent, int position) {
			LayoutInflater _inflater = activity.getLayoutInflater();
			View v = _inflater.inflate(R.layout.item, null);
			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; they are set here because
			// a view inflated without a parent has no layout params.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			v.setLayoutParams(_lp);
			return new ItemViewHolder3(this, v);
		}
		
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int position) {
			return createItemView(parent, position);
		}
		
		public void bindItemView ( ItemViewHolder3 _holder, final int _position) {
			View _view = _holder.itemView;
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final CardView cardview1 = _view.findViewById(R.id.cardview1);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final ImageView imageview = _view.findViewById(R.id.imageview);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			
			// Missing keys fall back to fixed text: a map without "ten" shows "Untitled", and one
			// without "ghichu" shows "No notes".
			textview1.setText(activity.items.get(_position).containsKey("ten") ? activity.items.get(_position).get("ten").toString() : "Untitled");
			textview2.setText(activity.items.get(_position).containsKey("ghichu") ? activity.items.get(_position).get("ghichu").toString() : "No notes");
			if (activity.items.get(_position).containsKey("anh")) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get(_position).get("anh").toString())).into(imageview);
			}
			else {
				// Clearing through Glide first stops an earlier load on a reused view from
				// replacing the placeholder image.
				Glide.with(activity.getApplicationContext()).clear(imageview);
				imageview.setImageResource(R.drawable.robotic_cam);
			}
			// Apply text color from theme
			int txColor;
			// A non-empty "giaodien" value means the dark theme and gives white text; an empty
			// value gives black text.
			boolean isDarkTheme = activity.settingsPrefs.getString("giaodien", "").length() > 0;
			txColor = isDarkTheme ? 0xFFFFFFFF : 0xFF000000;
			textview1.setTextColor(txColor);
			textview2.setTextColor(txColor);
			
			// A new listener is made on each bind and captures this position, so a recycled row
			// opens the item it currently shows.
			linear2.setOnClickListener(new ItemClickListener4(this, _position));
		}
		
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder _holder, int _position) {
			bindItemView((ItemViewHolder3) _holder, _position);
		}
		
		@Override
		public int getItemCount() {
			return items.size();
		}
	}
