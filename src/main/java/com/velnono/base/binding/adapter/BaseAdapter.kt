/*
 * A data-binding RecyclerView adapter for a single item layout. setData replaces all items and
 * refreshes the list. onCreateViewHolder inflates getLayoutId() through DataBindingUtil, and
 * onBindViewHolder looks the binding up again from the item view and passes it, with its item, to
 * the subclass's bindItem. Row clicks report the bound position to onItemClickListener.
 */
package com.velnono.base.binding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<M> :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    val items = ArrayList<M>()
    var onItemClickListener: ((position: Int) -> Unit)? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Null or empty input just clears the list; the elements are copied into items, so later
     * changes to the caller's list do not show up.
     */
    fun setData(list: List<M>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    final override fun getItemCount(): Int {
        return items.size
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by this adapter comes from DataBindingUtil.inflate, so a binding is
        // found; executePendingBindings then applies it at once instead of on the next frame.
        val binding: ViewDataBinding? = DataBindingUtil.getBinding(holder.itemView)
        val viewType = getItemViewType(position)
        if (binding != null) {
            bindItem(binding,items[position], holder as BaseBindingViewHolder)
            binding.executePendingBindings()
        }
        // onItemClickListener is read when the click happens, so setting it after binding still
        // works; the position passed is the one captured at this bind.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!(position)
            }
        }
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutId(),
                parent,
                false
            )
        return BaseBindingViewHolder(binding.root)
    }

    class BaseBindingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        ) {

    }

    /**
     * 绑定item参数
     */
    abstract fun bindItem(binding: ViewDataBinding, item: M, holder: BaseBindingViewHolder)

}
