/*
 * Shows city names as search results, one row per entry in items. Tapping a row sets
 * FiltrateState.selectedCity and calls onItemClick, at most once per 400 ms per row view, using a
 * time kept in the row's tag. Callers fill items directly, and this adapter makes no notify calls,
 * so whoever changes the list must notify the adapter.
 */
package com.dalribex.energy.ui.rent.mall.store.filtrate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData
import com.dalribex.energy.databinding.ItemFiltrateCityNameBinding
import com.velnono.base.R
import filtrate.FiltrateState

class FiltrateCitySearchAdapter : RecyclerView.Adapter<FiltrateCitySearchAdapter.ViewHolder>() {

    val items = ArrayList<FiltrateCityItemData>()
    /**
     * This callback is read when the row is tapped, not when it is bound, so it can be set or
     * replaced after binding.
     */
    var onItemClick: ((FiltrateCityItemData) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFiltrateCityNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cityItem = items[position]
        holder.binding.apply {
            textCityName.text = cityItem.name
            // The listener is replaced on every bind, but the tag lives on the row view, so a
            // recycled row keeps its last accepted tap time even when it now shows another city.
            root.setOnClickListener {
                val lastClickTime = root.getTag(R.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 400 ms
                if (currentTimeMillis - lastClickTime > 400L) {
                    // The position is read when the row is tapped rather than captured at bind
                    // time, so a row that has moved still picks its current city. NO_POSITION
                    // drops the tap without stamping the tag.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    FiltrateState.selectedCity = items[currentPosition]
                    onItemClick?.invoke(items[currentPosition])
                    root.setTag(R.id.view_click_tag, currentTimeMillis)
                }
            }
        }
    }

    class ViewHolder(val binding: ItemFiltrateCityNameBinding) :
        RecyclerView.ViewHolder(binding.root)
}
