/*
 * Holds the store rows shown by the list screen and binds each one into a store card with its
 * distance and one featured bike. updateData either replaces or appends rows, based on the refresh
 * flag, and always redraws the whole list.
 */
package com.dalribex.energy.ui.rent.mall.store.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.RentStoreDataEntity
import com.dalribex.energy.databinding.LayoutRentHomeStoreListItemBinding
import net.fenvomex.ImageLoader
import app.camera.CameraPreviewHelper

class RentStoreListAdapter : RecyclerView.Adapter<RentStoreListAdapter.ViewHolder>() {

    val items = ArrayList<RentStoreDataEntity>()

    class ViewHolder(val binding: LayoutRentHomeStoreListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(data: List<RentStoreDataEntity>?,isRefresh:Boolean) {
        items.run {
            // A refresh clears the old rows first; with null data this just empties the list,
            // which the activity does before reloading.
            if (isRefresh) {
                clear()
            }

            addAll(data ?: emptyList())
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutRentHomeStoreListItemBinding.inflate(LayoutInflater.from(parent.context)
            , parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position]?.let { data ->
            holder.binding.run {
                tvStoreName.text=data.storeName
                tvBikeCount.text=root.context.getString(R.string.can_rent_bike_count,data.rentBikeNum)
                // Distance is shown with a km suffix only when the string is non-empty; otherwise
                // the view is hidden.
                if (data.distanceStr!=null&&!data.distanceStr.isNullOrEmpty()){
                    tvDistance.visibility=View.VISIBLE
                    CameraPreviewHelper.setConcatenatedText(data.distanceStr,"km",tvDistance)
                }else{
                    tvDistance.visibility=View.GONE
                }
                tvAddress.text=data.address

                val bikeList = data.bikeList
                if (bikeList!=null){

                    ImageLoader.loadImage(ivBike,0,bikeList.listPic,0)
                    tvBikeName.text=bikeList.productName
                    tvEndurance.text=bikeList.enduranceStr
                    tvRentPrice.text=bikeList.price
                    tvRentType.text=bikeList.priceTitle
                } else {
                    ivBike.setImageDrawable(null)
                    tvBikeName.text=null
                    tvEndurance.text=null
                    tvRentPrice.text=null
                    tvRentType.text=null
                }

            }
        }
        val root = holder.binding.root
        // A new listener holding the bound position is set on every bind.
        root.setOnClickListener(DebouncedStoreClickListener(root, holder, this, position))

    }

}
