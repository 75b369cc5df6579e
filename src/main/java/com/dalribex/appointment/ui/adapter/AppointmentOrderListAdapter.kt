/*
 * Shows a list of appointment orders, with one row for each entry in items, bound from an
 * AppointmentOrderListEntity. onCreateViewHolder inflates the row binding and records the parent
 * context. onBindViewHolder later uses that context to format two string resources and attaches a
 * new click listener built from the row view, this adapter and the item.
 */
package com.dalribex.appointment.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import appointment.list.AppointmentOrderClickListener
import com.dalribex.appointment.R
import com.dalribex.appointment.data.entity.AppointmentOrderListEntity
import com.dalribex.appointment.databinding.LayoutOrderListItemBinding

class AppointmentOrderListAdapter : RecyclerView.Adapter<AppointmentOrderListAdapter.ItemViewHolder>() {
    /**
     * Set only in onCreateViewHolder. Until the first holder exists it is null, and the two
     * getString calls below would then leave their texts null.
     */
    var context: Context? = null
    /**
     * Public and filled by callers. The adapter sends no change notifications itself, so whoever
     * edits this list must notify RecyclerView.
     */
    val items = ArrayList<AppointmentOrderListEntity>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvDate.text = item.payTimeDesc
        binding.tvUseCarDate.text =
            context?.getString(R.string.list_use_car_time, item.rideTimeStr)
        binding.tvOrderStatus.text =
            context?.getString(R.string.list_order_status, item.orderStatusDesc)
        // The amount gets a fixed literal suffix here, not text from a string resource.
        binding.tvAmount.text = item.orderAmountDesc + "元"

        val root = binding.root
        // A new listener is set on every bind, so a recycled row never keeps the item it showed
        // before.
        root.setOnClickListener(AppointmentOrderClickListener(root, this, item))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        context = parent.context
        val binding = LayoutOrderListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(val binding: LayoutOrderListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
