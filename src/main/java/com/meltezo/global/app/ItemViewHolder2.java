/*
 * RecyclerView holder that wraps an item view and keeps the AllItemAdapter passed to it.
 */
package com.meltezo.global.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder2 extends RecyclerView.ViewHolder {
    final AllItemAdapter adapter;

    public ItemViewHolder2(AllItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
