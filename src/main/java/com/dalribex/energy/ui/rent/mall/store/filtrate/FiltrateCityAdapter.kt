/*
 * Binds the city picker's main list, where each row is one section holding a headerTitle and its
 * cities in content. The row's FiltrateCityItemType picks the layout: CITY_HOT rows place their
 * cities as tags in a flow layout, and CITY_LIST rows stack them as full-width, 50dp-high entries
 * in a LinearLayout. The city views are rebuilt on every bind. Each one gets a click listener that
 * is given the view, the city and this adapter. The owner fills items and calls
 * notifyDataSetChanged itself.
 */
package com.dalribex.energy.ui.rent.mall.store.filtrate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.data.dataenum.FiltrateCityItemType
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemEntity
import com.dalribex.energy.databinding.ItemFiltrateCityBinding
import com.dalribex.energy.databinding.ItemFiltrateCityFlexBinding
import com.dalribex.energy.databinding.ItemFiltrateCityNameBinding
import com.dalribex.energy.databinding.ItemFiltrateHotCityBinding
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils

class FiltrateCityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the caller; the adapter only reads it and never notifies on its own.
     */
    val items = mutableListOf<FiltrateCityItemEntity>()

    /**
     * Set by FiltrateCityActivity, which closes the screen on a pick.
     */
    var onItemClickListener: ((item: FiltrateCityItemData) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal serves as the view type, and onCreateViewHolder turns it back into the
        // enum by indexing entries, so both sides rely on the same enum order.
        return items[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A holder of any other type is left unbound.
        if (holder is CityListViewHolder) {
            holder.binding.apply {
                tvTitle.text = item.headerTitle
                // Holders are reused, so the old child views are removed first; otherwise cities
                // from an earlier row would pile up.
                llCityName.removeAllViews()
                // 数据添加
                item.content?.forEach { cityItem ->
                    val childBinding = ItemFiltrateCityNameBinding.inflate(LayoutInflater.from(holder.itemView.context), null, false)
                    childBinding.textCityName.text = cityItem.name
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPxDefault(50f))
                    val root = childBinding.root
                    // 400ms 内的重复点击忽略；点击即选定城市。The debounce time is kept per child view,
                    // so taps on different cities are not throttled against each other.
                    root.setOnClickListener(FiltrateCityClickListener(root, cityItem, this@FiltrateCityAdapter))
                    llCityName.addView(childBinding.root, layoutParams)
                }
            }
        } else if (holder is FiltrateCityFlexViewHolder) {
            holder.binding.apply {
                tvTitle.text = item.headerTitle
                // Same rebuild as for list rows; the 10dp horizontal spacing is reapplied on every
                // bind.
                flowLayout.removeAllViews()
                flowLayout.horizontalSpacing = DisplayUtils.dpToPxDefault(10f)
                item.content?.forEach { cityItem ->
                    val childBinding = ItemFiltrateHotCityBinding.inflate(LayoutInflater.from(holder.itemView.context), null, false)
                    childBinding.textCityName.text = cityItem.name
                    val root = childBinding.root
                    // 400ms 内的重复点击忽略；点击即选定城市
                    root.setOnClickListener(FiltrateCityTagClickListener(root, cityItem, this@FiltrateCityAdapter))
                    flowLayout.addView(childBinding.root)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when expression covers every entry, so it needs no else branch; a view type outside
        // entries would throw on the array index.
        return when (FiltrateCityItemType.entries.toTypedArray()[viewType]) {
            FiltrateCityItemType.CITY_HOT -> {
                val viewBinding = ItemFiltrateCityFlexBinding.inflate(inflater, parent, false)
                FiltrateCityFlexViewHolder(viewBinding)
            }
            FiltrateCityItemType.CITY_LIST -> {
                val viewBinding = ItemFiltrateCityBinding.inflate(inflater, parent, false)
                CityListViewHolder(viewBinding)
            }
        }
    }

    inner class FiltrateCityFlexViewHolder(val binding: ItemFiltrateCityFlexBinding) : RecyclerView.ViewHolder(binding.root)
    inner class CityListViewHolder(val binding: ItemFiltrateCityBinding) : RecyclerView.ViewHolder(binding.root)

}
