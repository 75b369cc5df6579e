/*
 * Shows invoice order items as RecyclerView rows, with one extra footer row after them when
 * hasMore is true. getItemCount, getItemViewType and onCreateViewHolder all agree that view type 1
 * is the footer at position items.size and 0 is an item row. The owner edits items and hasMore
 * directly and must notify the adapter itself. Only item rows are bound; the footer shows its
 * layout unchanged.
 */
package com.dalribex.invoice.ui.order.other

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.invoice.data.entity.InvoiceOrderItemBo
import com.dalribex.invoice.databinding.ItemNoMoreDataBinding
import com.dalribex.invoice.databinding.ItemOtherOrderBinding

class OtherOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; the adapter never notifies on its own, so callers must call a notify
     * method after changing it.
     */
    val items = ArrayList<InvoiceOrderItemBo>()
    var hasMore = false
    override fun getItemViewType(position: Int): Int {
        // Example: with 3 items and hasMore true, the count is 4 and position 3 gets type 1.
        if (hasMore && position == items.size) {
            return 1
        }
        return 0
    }

    override fun getItemCount(): Int {
        return if (hasMore) {
            items.size + 1
        } else {
            items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            return NoMoreViewHolder(
                ItemNoMoreDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        } else {
            NormalViewHolder(
                ItemOtherOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalViewHolder) {
            // The guard stops an item holder from reading past the end of the list.
            if (position < items.size) {
                items[position].run {
                    with(holder.binding) {
                        tvTypeName.text = typeName
                        tvOrderTime.text = formatTime
                        // The amount is shown with the 元 suffix appended.
                        tvAmount.text = "${amount}元"
                    }
                }
            }
        }
    }

    inner class NormalViewHolder(val binding: ItemOtherOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NoMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
