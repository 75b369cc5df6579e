/*
 * The adapter renders one row per order and holds the highlight index that ScanOrderDialog moves.
 * bind treats a row as selected only when there is more than one order, so a single-order list
 * never shows the selected background or icon. Each row's click listener is an ItemClickListener
 * built from this adapter, the row position and its order.
 */
package com.dalribex.mebikeapp.feature.scan.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.ui.rent.confirmreturn.ItemClickListener
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.databinding.ItemScanOrderDialogBinding
import com.dalribex.personal.R

class ScanOrderDialogAdapter(
    val orders: List<BikeDetailsResponse.DataBean.OrderBean>,
    val onItemClick: (Int, BikeDetailsResponse.DataBean.OrderBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The value starts at 0 to match the dialog's firstOrNull choice. The dialog changes it and
     * calls notifyItemChanged, and bind reads it again on each rebind.
     */
    var selectedPosition = 0

    override fun getItemCount() = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemScanOrderDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates OrderViewHolder.
        val orderViewHolder = holder as OrderViewHolder
        orderViewHolder.bind(orders[position], position)
    }

    inner class OrderViewHolder(val binding: ItemScanOrderDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: BikeDetailsResponse.DataBean.OrderBean, position: Int) {
            // The elvis operator binds looser than plus, so the whole "订单号 " plus orderNo string
            // is the fallback. A plate "A1" shows "A1", while an empty plate with a null orderNo
            // shows "订单号 ".
            binding.orderTagTextView.text = order.plateNo.takeUnless { it.isNullOrEmpty() } ?: "订单号 " + order.orderNo.orEmpty()
            binding.productNameTextView.text = order.productName.orEmpty()

            // 选中状态
            val isSelected = (orders.size > 1) && (position == selectedPosition)
            binding.orderItemLayout.setBackgroundResource(if (isSelected) R.drawable.scan_order_dialog_item_selected_bg else R.drawable.scan_order_dialog_item_normal_bg)

            // 选中图标
            binding.selectedImageView.isVisible = isSelected
            // The position is captured at bind time; rebinding after notifyItemChanged refreshes
            // it.
            binding.root.setOnClickListener(ItemClickListener(this@ScanOrderDialogAdapter, position, order))
        }
    }
}
