/*
 * A RecyclerView adapter with an optional single header view at position 0, followed by one
 * inflated layoutId row per data item. When a header is present, adapter positions are shifted
 * down by one before convert fills a row. Row clicks are throttled to one per second and reported
 * through AdapterItemCallback with the data index. childClickListener is read by
 * BaseViewHolder.setItemChildClick.
 */
package com.dalribex.mebikeapp.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseCommonAdapter<T> extends RecyclerView.Adapter {
    public final Context context;
    public final List<T> data;
    public final int layoutId;
    /**
     * The header's view type; ordinary rows use 120.
     */
    public final int headerViewType = 100;
    public View headerView;
    public BaseCommonAdapter.OnItemClickListener itemClickListener;
    public BaseCommonAdapter.OnItemChildClickListener childClickListener;

    public BaseCommonAdapter(Context context, List<T> data, int layoutId) {
        new ArrayList<>();
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The header view is reused as is, and every other type inflates layoutId without
        // attaching it to the parent.
        if (this.headerView != null && viewType == 100) {
            view = this.headerView;
            return new BaseViewHolder(view);
        } else {
            view = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
            return new BaseViewHolder(view);
        }
    }

    public abstract void convert(BaseViewHolder holder, List<T> data, int position);

    @Override
    public final int getItemCount() {
        int headerCount;
        if (this.headerView != null) {
            headerCount = 1;
        } else {
            headerCount = 0;
        }

        // For example, five data items plus a header gives a count of 6.
        return this.data.size() + headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only when one is set, and every other position is a normal row
        // of type 120.
        if (position == 0 && this.headerView != null) {
            return 100;
        } else {
            this.getItemCount();
            return 120;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder)viewHolder;
        if (this.getItemViewType(position) != 100 && this.getItemViewType(position) != 110) {
            int dataPosition = position;
            if (this.headerView != null) {
                // With a header, adapter position 3 maps to data index 2.
                dataPosition = position - 1;
            }

            this.convert(holder, this.data, dataPosition);
            if (this.itemClickListener != null) {
                // Clicks on the whole row are throttled to one per second and report dataPosition;
                // nothing is subscribed when no item listener is set.
                RxView.clicks(holder.rootView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new AdapterItemCallback(this, holder, dataPosition));
                return;
            }
        }

    }

    public interface OnItemChildClickListener {
        void onItemChildClick(int position, View view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
