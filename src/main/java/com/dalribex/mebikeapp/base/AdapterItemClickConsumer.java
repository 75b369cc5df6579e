/*
 * Wraps a click on a child view of an adapter item as an RxJava 1 action. Each emission calls the
 * adapter's childClickListener with the view and position fixed at construction, so an item that
 * later moves still reports its old position.
 */
package com.dalribex.mebikeapp.base;

import android.view.View;

import rx.functions.Action1;

public final class AdapterItemClickConsumer implements Action1<Void> {
    public final BaseCommonAdapter adapter;
    public final View itemView;
    public final int position;

    public AdapterItemClickConsumer(BaseCommonAdapter baseRecylerViewAdapter, View view, int viewHolderPosition) {
        adapter = baseRecylerViewAdapter;
        itemView = view;
        position = viewHolderPosition;
    }

    @Override
    public final void call(Void integer) {
        adapter.childClickListener.onItemChildClick(position, itemView);
    }
}
