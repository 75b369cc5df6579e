/*
 * RecyclerView adapter that shows one image per string in pics, inflating the pic item layout and
 * passing each string to ImageLoader for its ImageView.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.databinding.ItemBikeMallProductDetailsPicListBinding
import net.fenvomex.ImageLoader

class BikeMallProductPicAdapter: RecyclerView.Adapter<BikeMallProductPicAdapter.ViewHolder>() {

    /**
     * Filled by the caller; getItemCount reads its size directly, so the caller must notify the
     * adapter after changing it.
     */
    val pics = ArrayList<String>()

    override fun getItemCount(): Int {
        return pics.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val pic = pics[position]

        ImageLoader.loadImage(0, holder.binding.ivPic, pic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBikeMallProductDetailsPicListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(
        val binding: ItemBikeMallProductDetailsPicListBinding
    ): RecyclerView.ViewHolder(binding.root)
}
