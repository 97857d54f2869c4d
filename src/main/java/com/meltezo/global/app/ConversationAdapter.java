/*
 * Backs the home ListView: each row is a HashMap from the database, and getView fills a home_cv
 * layout with a display name, a rounded status badge and an avatar. Each value listener builds a
 * fresh ArrayList, wraps it in a new ConversationAdapter and calls notifyDataSetChanged, so an
 * adapter only lasts until the next full read. The keys read per row are tennd, noidung and anhnd,
 * and the name color follows the giaodien preference.
 */
package com.meltezo.global.app;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List adapter for the home rows: it counts with its own rows but binds each view from
 * fragment.items.
 */
public class ConversationAdapter extends BaseAdapter {
    /**
     * Supplies the activity's inflater, the settings preferences, the items list and the context
     * Glide loads with.
     */
    final HomeFragment fragment;
    /**
     * rows is held by reference: the value listeners pass the very list they have just assigned to
     * fragment.items, so right after construction both names point at one list.
     */
    public ConversationAdapter(HomeFragment fragment, ArrayList<HashMap<String, Object>> rows) {
        this.fragment = fragment;
        _data = rows;
    }
    public HashMap<String, Object> getRow(int row) {
        return _data.get(row);
    }

    @Override
    public int getCount() {
        return _data.size();
    }

    @Override
    public Object getItem(int _index) {
        return getRow(_index);
    }

    @Override
    public long getItemId(int _index) {
        // The position doubles as the id, so ids only hold until the next reload swaps the
        // adapter.
        return _index;
    }

    @Override
    public View getView(int _position, View _v, ViewGroup _container) {
        // Counting uses _data while binding reads fragment.items; both refer to the same list
        // only while homeItems has not been reassigned.
        LayoutInflater _inflater = (LayoutInflater) fragment.getActivity().getLayoutInflater();
        View _view = _v;
        if (_view == null) {
            // Inflation happens only when the ListView offers no recycled view; a recycled view
            // still shows the previous row, which is why every branch below sets text, badge and
            // image again.
            _view = _inflater.inflate(R.layout.home_cv, null);
        }

        final LinearLayout lL = _view.findViewById(R.id.lL);
        final CircleImageView circle = _view.findViewById(R.id.circle);
        final TextView tv = _view.findViewById(R.id.tv);
        final TextView tv1 = _view.findViewById(R.id.tv1);

        circle.setVisibility(View.VISIBLE);
        // Any non-empty giaodien value gives white name text; an empty or missing value gives
        // black.
        tv.setTextColor(fragment.settingsPrefs.getString("giaodien", "").length() > 0 ? Color.WHITE : Color.BLACK);
        if (fragment.items.get(_position).containsKey("tennd") && fragment.items.get(_position).get("tennd").toString().length() > 0) {
            tv.setText(fragment.items.get(_position).get("tennd").toString());
        } else {
            tv.setText("Anonymous user");
        }
        // Status is found by substring, so "1" is checked before "2" and a value such as "12"
        // shows Online; a missing "noidung" shows Offline.
        if (String.valueOf(fragment.items.get(_position).get("noidung")).contains("1")) {
            // Each status builds a new drawable per bind, with a corner radius of 100 pixels and
            // its own fill color.
            tv1.setBackground(new OnlineBadgeDrawable(this).styleBadge(100, 0xFF4CAF50));
            tv1.setText("Online");
        } else if (String.valueOf(fragment.items.get(_position).get("noidung")).contains("2")) {
            tv1.setBackground(new SleepingBadgeDrawable(this).styleBadge(100, 0xFFFFC107));
            tv1.setText("Sleeping");
        } else {
            tv1.setBackground(new OfflineBadgeDrawable(this).styleBadge(100, 0xFFF44336));
            tv1.setText("Offline");
        }
        // A missing or empty anhnd falls back to the bundled avatar, which also clears an image
        // left on a recycled view; Glide is given the application context, so the load is not tied
        // to the fragment's lifecycle.
        if (fragment.items.get(_position).containsKey("anhnd") && fragment.items.get(_position).get("anhnd").toString().length() > 0) {
            Glide.with(fragment.getContext().getApplicationContext()).load(Uri.parse(fragment.items.get(_position).get("anhnd").toString())).into(circle);
        } else {
            circle.setImageResource(R.drawable.avatar_2_raster);
        }

        return _view;
    }

    /**
     * getCount and getRow index this list directly, so a row index must be below its size.
     */
    ArrayList<HashMap<String, Object>> _data;
}
