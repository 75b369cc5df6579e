/*
 * A RecyclerView adapter whose item count is fixed at zero, so RecyclerView never asks it to
 * create or bind a row. Its create and bind methods, and the nested MainServiceViewHolder they
 * refer to, are not reached through the list.
 */
package com.dalribex.mebikeapp.feature.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FeedbackAdapter extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Always throws a NullPointerException
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FeedbackAdapter.MainServiceViewHolder holder = (FeedbackAdapter.MainServiceViewHolder) viewHolder;
        // Always throws a NullPointerException
        throw null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class MainServiceViewHolder extends RecyclerView.ViewHolder {

        protected MainServiceViewHolder() {
            super(null);
        }
    }
}
