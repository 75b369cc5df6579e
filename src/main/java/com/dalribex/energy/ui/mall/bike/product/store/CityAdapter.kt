/*
 * Lists cities as checkable rows for the store filter. The rows come from the list given at
 * construction, which this adapter never replaces.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreSelectCityData
import com.dalribex.energy.databinding.ItemSelectStoreMenuItemBinding

/** 城市列表适配器 */
class CityAdapter(val cities: List<BikeMallStoreSelectCityData>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onCityClick: ((BikeMallStoreSelectCityData) -> Unit)? = null

    /**
     * A null list gives zero rows, so onBindViewHolder is not reached with a null list.
     */
    override fun getItemCount() = cities?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemSelectStoreMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val item = cities?.get(position)
        with(vh.binding) {
            item?.let {
                tvContent.text = it.cityName
                // The checked state is set on every bind, so a recycled row does not keep another
                // city's checked state.
                tvContent.isChecked = it.isChecked
            }
            // The click is routed through BikeMallCityClickListener with this adapter and the
            // bind-time position. onCityClick is not called here.
            root.setOnClickListener(BikeMallCityClickListener(root, this@CityAdapter, position))
        }
    }

    class ViewHolder(val binding: ItemSelectStoreMenuItemBinding) : RecyclerView.ViewHolder(binding.root)
}
