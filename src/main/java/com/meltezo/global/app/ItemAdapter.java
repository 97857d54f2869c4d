/*
 * RecyclerView adapter for MciActivity. It inflates content1 rows and fills each one with the ten
 * and ghichu texts, an image that Glide loads from anh, and a text colour based on the theme
 * preference. The row count comes from the items list passed to the constructor, but binding reads
 * activity.mciEntries at the same position, so both must have the same length and order. Row
 * clicks go to an ItemClickListener holding that position.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    final MciActivity activity;
    /**
     * Only the size of this list is used; row contents come from activity.mciEntries.
     */
    ArrayList<HashMap<String, Object>> items;

    public ItemAdapter(MciActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public @NonNull ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's XML layout params, which is why the next
        // line sets params explicitly: full width, with height wrapping the content.
        View itemView = activity.getLayoutInflater().inflate(R.layout.content1, null);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ItemViewHolder viewHolder = new ItemViewHolder(this, itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        View itemView = holder.itemView;
        LinearLayout root = itemView.findViewById(R.id.linear1);
        CardView card = itemView.findViewById(R.id.cardview1);
        LinearLayout content = itemView.findViewById(R.id.linear2);
        ImageView image = itemView.findViewById(R.id.imageview1);
        TextView title = itemView.findViewById(R.id.textview1);
        TextView subtitle = itemView.findViewById(R.id.textview2);

        // Missing keys fall back to Untitled and No notes. A key that is present but mapped to
        // null would still throw on toString.
        title.setText(activity.mciEntries.get(position).containsKey("ten") ? activity.mciEntries.get(position).get("ten").toString() : "Untitled");
        subtitle.setText(activity.mciEntries.get(position).containsKey("ghichu") ? activity.mciEntries.get(position).get("ghichu").toString() : "No notes");

        // anh is parsed as a Uri and loaded asynchronously by Glide; without it, the default_image
        // resource is shown.
        if (activity.mciEntries.get(position).containsKey("anh")) {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.mciEntries.get(position).get("anh").toString())).into(image);
        } else {
            image.setImageResource(R.drawable.default_image);
        }
        // A non-empty giaodien gives white text and an empty one gives black, the same test
        // DownloadProgressListener uses for its tint.
        int textcolor = activity.settingsPrefs.getString("giaodien", "").length() > 0 ? 0xFFFFFFFF : 0xFF000000;

        title.setTextColor(textcolor);
        subtitle.setTextColor(textcolor);

        // Each bind creates a new listener holding this position, so a rebound view never keeps a
        // stale click target.
        root.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // An empty items list gives zero rows, so onBindViewHolder never reads mciEntries.
        return items.size();
    }
}
