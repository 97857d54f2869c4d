/*
 * Plain RecyclerView holder for one item row, keeping a reference to the ItemAdapter3 that created
 * it.
 */
package com.meltezo.global.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder3 extends RecyclerView.ViewHolder {
    final ItemAdapter3 adapter;

    public ItemViewHolder3(ItemAdapter3 _a, View view) {
        super(view);
        adapter = _a;
    }
}
