/*
 * Reports a tap on an order row to the adapter's onSelectListener, passing the row's current
 * position and the opposite of item.selected, and ignores taps while the holder has no adapter
 * position.
 */
package com.dalribex.invoice.ui.order.available

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.invoice.data.entity.InvoiceOrderItemBo

class ItemCheckClickListener(
    private val holder: AvailableOrderAdapter.NormalViewHolder, private val adapter: AvailableOrderAdapter,
    private val item: InvoiceOrderItemBo,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // 立即通知状态变更
            adapter.onSelectListener?.invoke(position, !item.selected)
        }
    }

}
