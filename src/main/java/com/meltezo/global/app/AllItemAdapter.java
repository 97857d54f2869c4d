/*
 * Feeds a RecyclerView with card rows for an AllActivity, each showing a map's "ten" value as
 * title, its "ghichu" value as note and an image loaded by Glide from its "anh" value.
 * onCreateViewHolder inflates a row and onBindViewHolder fills it. The fill reads the map at that
 * position from activity.items and the text colour from activity.settingsPrefs. A tap on the row's
 * root layout goes to ItemDetailClickListener with the bound position.
 */
package com.meltezo.global.app;

import android.net.Uri;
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

public class AllItemAdapter extends RecyclerView.Adapter{
final AllActivity activity;
/**
 * Only the row count comes from this list; bound content is read from activity.items, so both must
 * hold the same rows.
 */
ArrayList<HashMap<String, Object>> items;
public AllItemAdapter(AllActivity instance, ArrayList l){
	activity = instance;
	items = l;
}
@Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
return createItemViewHolder(parent, viewType);
}
@Override
public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
// The cast holds because createItemViewHolder is the only place holders are created here.
bindItemViewHolder((ItemViewHolder2)holder, position);
}
@Override
public int getItemCount() {
return items.size();
}

public ItemViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
// Inflated with no parent, so no layout params come from the XML root; the next line sets full
// width and wrapped height.
View v = activity.getLayoutInflater().inflate(R.layout.items_chitiet, null);
v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
return new ItemViewHolder2(this, v);
}

public void bindItemViewHolder(ItemViewHolder2 holder, int position) {
View v = holder.itemView;
LinearLayout _root = v.findViewById(R.id.linear1);
CardView _base = v.findViewById(R.id.maincard);
LinearLayout _item = v.findViewById(R.id.extralayout);
ImageView _name = v.findViewById(R.id.img);
TextView _cafename = v.findViewById(R.id.cafename);
TextView _price = v.findViewById(R.id.price);

// A missing key falls back to placeholder text, e.g. a map without "ten" shows "Untitled".
_cafename.setText(activity.items.get(position).containsKey("ten") ? activity.items.get(position).get("ten").toString() : "Untitled");
_price.setText(activity.items.get(position).containsKey("ghichu") ? activity.items.get(position).get("ghichu").toString() : "No notes");
if (activity.items.get(position).containsKey("anh")) {
Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get(position).get("anh").toString())).into(_name);
}else{
_name.setImageResource(R.drawable.ic_check_box_white);
}
// Any non-empty "giaodien" value gives white text; an empty or absent one gives black.
if (activity.settingsPrefs.getString("giaodien", "").length() > 0) {
_cafename.setTextColor(0xFFFFFFFF);
_price.setTextColor(0xFFFFFFFF);
}else{
_cafename.setTextColor(0xFF000000);
_price.setTextColor(0xFF000000);
}
// A new listener is made on each bind and captures this position, so a recycled view opens the row
// it now shows.
_root.setOnClickListener(new ItemDetailClickListener(this, position));
}
	
}
