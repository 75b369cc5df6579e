/*
 * Lists distance filter options as checkable rows, using the same row layout as the city menu.
 * Clicks go to BikeMallDistanceClickListener together with this adapter and the row's position.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreSelectDistanceData
import com.dalribex.energy.databinding.ItemSelectStoreMenuItemBinding

/** 距离筛选适配器 */
class DistanceAdapter(val distances: List<BikeMallStoreSelectDistanceData>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onDistanceClick: ((BikeMallStoreSelectDistanceData) -> Unit)? = null

    /**
     * A null list gives zero rows, so the null-safe lookups in onBindViewHolder never meet a
     * missing list.
     */
    override fun getItemCount() = distances?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemSelectStoreMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val item = distances?.get(position)
        with(vh.binding) {
            item?.let {
                tvContent.text = it.title
                // The checked state is reset on each bind, so a recycled row shows this option's
                // own checked flag.
                tvContent.isChecked = it.isChecked
            }
            root.setOnClickListener(BikeMallDistanceClickListener(root, this@DistanceAdapter, position))
        }
    }

    class ViewHolder(val binding: ItemSelectStoreMenuItemBinding) : RecyclerView.ViewHolder(binding.root)
}
