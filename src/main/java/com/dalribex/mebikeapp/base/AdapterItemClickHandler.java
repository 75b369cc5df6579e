/*
 * Relays an RxJava 1 emission to the adapter's childClickListener as onItemChildClick, using the
 * captured position and item view and ignoring the Void value. childClickListener must be set
 * before the first emission.
 */
package com.dalribex.mebikeapp.base;

import android.view.View;

import rx.functions.Action1;

public final class AdapterItemClickHandler implements Action1<Void> {
    public final BaseCommonAdapter adapter;
    public final View itemView;
    public final int position;

    public AdapterItemClickHandler(BaseCommonAdapter adapter, View itemView, int position) {
        this.adapter = adapter;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public final void call(Void integer) {
        adapter.childClickListener.onItemChildClick(position, itemView);
    }
}
