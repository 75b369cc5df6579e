/*
 * Keeps a RecyclerView row view in the view field and stores the holder as that view's tag,
 * overwriting any earlier tag.
 */
package com.velnono.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        // 把该类作为itemView的tag，可通过getTag()取回
        itemView.setTag(this);
    }

}
