/*
 * A RecyclerView adapter for selectable orders, with an optional "no more data" row at the end.
 * When hasMore is true the count is items.size + 1, and the extra last position gets view type 1,
 * which inflates the footer. Every other position uses view type 0 and binds an order. Taps on a
 * row or its check icon never change items here. They report the position and the opposite of the
 * bound selected flag to onSelectListener, and the icon changes only after items is updated and
 * the row is rebound.
 */
package com.dalribex.invoice.ui.order.available

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.invoice.R
import com.dalribex.invoice.data.entity.InvoiceOrderItemBo
import com.dalribex.invoice.databinding.ItemAvailableOrderBinding
import com.dalribex.invoice.databinding.ItemNoMoreDataBinding

class AvailableOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<InvoiceOrderItemBo> = ArrayList()
    /**
     * Gets the adapter position and the requested new selection; the adapter never writes
     * item.selected itself.
     */
    var onSelectListener: ((position: Int, isSelected: Boolean) -> Unit)? = null

    /**
     * For example, with 3 items and hasMore true, the count is 4 and position 3 gets view type 1,
     * the footer.
     */
    var hasMore: Boolean = false

    override fun getItemCount(): Int {
        return if (hasMore) items.size + 1 else items.size
    }

    // 1: 没有更多数据, 0: 订单
    override fun getItemViewType(position: Int): Int {
        return if (hasMore && position == items.size)
            1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalViewHolder) {
            // This guard keeps an out-of-range position from indexing items.
            if (position < items.size) {
                val item: InvoiceOrderItemBo = items[position]

                holder.binding.tvTypeName.text = item.typeName
                holder.binding.tvOrderTime.text = item.formatTime
                holder.binding.tvAmount.text = "${item.amount}元"
                holder.binding.ivSelect.apply {
                    setImageResource(
                        if (item.selected) {
                            R.mipmap.icon_invoice_selected
                        } else {
                            R.mipmap.icon_invoice_normal
                        }
                    )
                    setOnClickListener {
                        // adapterPosition is read at click time, so it reflects moves made since
                        // binding. item is captured at bind time, so the toggle is based on the
                        // state it had when the row was bound.
                        onSelectListener?.invoke(holder.adapterPosition, !item.selected)
                    }
                }

                holder.binding.root.setOnClickListener {
                    onSelectListener?.invoke(holder.adapterPosition, !item.selected)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 ->
            NoMoreViewHolder(
                ItemNoMoreDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )

        else -> NormalViewHolder(
            ItemAvailableOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class NoMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class NormalViewHolder(val binding: ItemAvailableOrderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
