/*
 * Plain RecyclerView holder that keeps the row view and a link to its ItemAdapter; it caches no
 * child views, so binding looks them up each time.
 */
package com.meltezo.global.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    final ItemAdapter adapter;

    public ItemViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
