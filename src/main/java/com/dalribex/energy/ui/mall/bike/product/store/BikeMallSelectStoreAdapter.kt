/*
 * Shows stores as list rows with name, address, hours, an optional distance and a selected or
 * unselected icon. The public stores list, which updateStores fills, backs every row. Each bind
 * hands the row's views, this adapter and the row position to click listeners. Those listeners
 * read and change stores directly. StoreSelectClickListener, for example, flips selection flags
 * and asks for a full rebind.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreListEntity
import com.dalribex.energy.databinding.ItemBikeMallSelectStoreBinding

/**
 * Adapter for the store list items.
 */
class BikeMallSelectStoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both updateStores and StoreSelectClickListener change this list and then call
     * notifyDataSetChanged, so bound rows stay in step with it.
     */
    val stores = ArrayList<BikeMallStoreListEntity>()
    var onLocationSelected: ((Double, Double) -> Unit)? = null

    /**
     * A refresh replaces the list; otherwise the new page is appended. A null list adds nothing
     * but still rebinds every row. For example, with 10 stores and isRefresh false, adding 5 gives
     * 15.
     */
    fun updateStores(list: List<BikeMallStoreListEntity>?, isRefresh: Boolean) {
        if (isRefresh) stores.clear()
        stores.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    override fun getItemCount() = stores.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBikeMallSelectStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val item = stores[position]
        with(vh.binding) {
            // 基础信息绑定
            tvStoreName.text = item.storeName
            tvAddress.text = item.address
            tvBusinessTime.text = item.bankingHourDesc
            
            // 距离显示
            tvDistance.isVisible = !item.distanceStr.isNullOrEmpty()
            // When distanceStr is null or empty the view is hidden, so the text set here is not
            // shown.
            tvDistance.text = item.distanceStr + "km"
            
            // 选中状态
            ivSelect.setImageResource(
                if (item.isSelect) R.mipmap.icon_address_selected else R.mipmap.icon_address_normal
            )

            // 点击事件
            root.setOnClickListener(StoreSelectClickListener(root, this@BikeMallSelectStoreAdapter, position))
            // Listeners keep the position from bind time and look up stores only when clicked, so
            // stores must not change without a rebind.
            layoutPhone.setOnClickListener(DialPhoneClickListener(layoutPhone, vh, this@BikeMallSelectStoreAdapter, position))
            tvDistance.setOnClickListener(BikeMallStoreClickListener(tvDistance, this@BikeMallSelectStoreAdapter, position))
        }
    }

    class ViewHolder(val binding: ItemBikeMallSelectStoreBinding) : RecyclerView.ViewHolder(binding.root)
}
