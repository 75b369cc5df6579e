/*
 * A RecyclerView adapter that reports zero items through getItemCount, so a RecyclerView attached
 * to it shows no rows and has nothing to create or bind.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        throw new NullPointerException();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        throw new NullPointerException();
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        protected ViewHolder() {
            super(null);
        }
    }
}
