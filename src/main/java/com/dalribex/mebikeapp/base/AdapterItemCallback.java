/*
 * Delivers a throttled row click to the adapter's item click listener, with the data position
 * captured when the row was bound.
 */
package com.dalribex.mebikeapp.base;

import android.view.View;

import rx.functions.Action1;

public final class AdapterItemCallback implements Action1<Void> {
	public final BaseCommonAdapter baseCommonAdapter;

	public final BaseViewHolder baseViewHolder;

	/**
	 * This is the data index, already shifted past any header by BaseCommonAdapter.
	 */
	public final int position;

	public AdapterItemCallback(BaseCommonAdapter adapter, BaseViewHolder holder, int position) {
		this.baseCommonAdapter = adapter;
		this.baseViewHolder = holder;
		this.position = position;
	}

	@Override
	public final void call(Void event) {
		// The listener is read when the click arrives rather than at bind time, so replacing it on
		// the adapter also affects rows that are already bound.
		BaseCommonAdapter.OnItemClickListener listener = this.baseCommonAdapter.itemClickListener;

		View view = this.baseViewHolder.rootView;

		listener.onItemClick(this.position);
	}
}
