/*
 * Shows SearchAddressPoiEntity rows in a RecyclerView from the public items list, which callers
 * fill and then notify. Each bind attaches a new ItemClickListener that holds the row position. On
 * a tap, that listener reads items and onItemClickListener back from this adapter. When checkable
 * is false the checkbox is hidden and the entity's checked state is not shown.
 */
package com.dalribex.energy.ui.mall.address.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.dalribex.energy.databinding.LayoutSearchAddressBottomItemBinding

class BottomAddressListAdapter(private val checkable: Boolean = true) : RecyclerView.Adapter<BottomAddressListAdapter.ViewHolder>() {

	var onItemClickListener: ((SearchAddressPoiEntity) -> Unit)? = null
	val items = ArrayList<SearchAddressPoiEntity>()

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val sh = holder.itemView
		val entity = items[position]
		sh.setOnClickListener(ItemClickListener(sh, this, position))
		val binding = holder.binding
		// The province is dropped when it equals the city name. For example, province "X", city
		// "X", district "D" and snippet "S" show as "XDS" rather than "XXDS".
		binding.tvAddressName.text = "${if (entity.provinceName == entity.cityName)"" else entity.provinceName}${entity.cityName}${entity.adName}${entity.snippet}"
		binding.tvAddressDetail.text = entity.address
		binding.tvDistance.text = "${entity.distance}m"
		if (checkable) {
			binding.checkbox.visibility = View.VISIBLE
			// The name view takes the same checked state as the checkbox, so the checked row is
			// marked in both views.
			binding.tvAddressName.isChecked = entity.isChecked
			binding.checkbox.isChecked = entity.isChecked
		} else {
			binding.checkbox.visibility = View.GONE
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = LayoutSearchAddressBottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}

	class ViewHolder(val binding: LayoutSearchAddressBottomItemBinding) : RecyclerView.ViewHolder(binding.root)
}
