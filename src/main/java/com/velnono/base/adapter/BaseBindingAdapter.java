/*
 * RecyclerView adapter base that inflates each row through data binding and lets subclasses fill
 * it in bindItem. onCreateViewHolder inflates getLayoutId, and onBindViewHolder recovers that
 * binding from the row view. It binds the item at the position, installs a click handler and
 * flushes the bindings. Rows come from the public items list, which callers edit directly and must
 * follow with the adapter's notify calls.
 */
package com.velnono.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnono.base.activity.MvvmActivity;

import java.util.ArrayList;

public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    public final ArrayList<M> items = new ArrayList<>();
    public final Context context;
    public OnItemClickListener onItemClickListener;

    public BaseBindingAdapter(MvvmActivity activity) {
        this.context = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil links the binding to its root view, which is what lets
        // getBinding find it again in onBindViewHolder.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        bindItem(binding, items.get(position));
        if (binding.getRoot() != null) {
            // Each bind replaces the previous listener with a new one that captures the position
            // passed to that bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The field is read at click time, so a listener set after binding still
                    // receives clicks. With no listener set, a click is ignored.
                    OnItemClickListener listener = onItemClickListener;
                    if (listener != null) {
                        binding.getRoot();
                        listener.onItemClick(position);
                    }
                }
            });
        }
        binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public abstract @LayoutRes
    int getLayoutId();

    public abstract void bindItem(B binding, M item);

    /**
     * 数据项点击事件
     */
    public interface OnItemClickListener {
        /**
         * 列表项点击事件
         *
         * @param position 位置
         */
        void onItemClick(int position);
    }

    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
