/*
 * Lists a rental store's bikes in a RecyclerView, with one row per entry in the public `bikes`
 * list. Each row shows the bike's image, name, endurance, price and price title. A "supports
 * current model" label appears only when its description has text. Tapping a row is handled by
 * RentBikeOrderClickListener, which receives the row view, its holder, this adapter and the bound
 * position.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.data.entity.rent.RentStoreDetailsBikeData
import com.dalribex.energy.databinding.LayoutRentStoreDetailsBikeListItemBinding
import net.fenvomex.ImageLoader

class RentStoreBikeListAdapter(val source: String? = null) : RecyclerView.Adapter<RentStoreBikeListAdapter.ViewHolder>() {

    /**
     * This is the adapter's only data; item count and binding read it directly, so callers who
     * change it must then call one of RecyclerView's notify methods.
     */
    val bikes = ArrayList<RentStoreDetailsBikeData>()

    var selectedIndex = 0

    override fun getItemCount(): Int {
        return bikes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRentStoreDetailsBikeListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bike = bikes[position]
        with(holder.binding) {
            ImageLoader.loadImage(ivBike, 0, bike.listPic, 0)
            tvBikeName.text = bike.productName
            tvEndurance.text = bike.enduranceStr
            tvRentPrice.text = bike.price
            tvRentType.text = bike.priceTitle
            // The label is hidden when the description is null or empty and shown otherwise.
            tvSupportCurrentModel.isVisible = bike.supportCurrentModelDesc.isNullOrEmpty().not()
            tvSupportCurrentModel.text = bike.supportCurrentModelDesc
            // A new listener is made at each bind and holds the position given at bind time.
            root.setOnClickListener(RentBikeOrderClickListener(root, holder, this@RentStoreBikeListAdapter, position))
        }
    }

    class ViewHolder(val binding: LayoutRentStoreDetailsBikeListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
