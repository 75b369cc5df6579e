/*
 * Binds each calculated order line's title and description into a two-text row.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.graphics.Color
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductCalculateInfoItem
import com.dalribex.energy.databinding.LayoutBikeMallProductDetailsOrderDetailsItemBinding
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter

class SelectProductOrderDetailsAdapter: BaseViewBindingAdapter<LayoutBikeMallProductDetailsOrderDetailsItemBinding, BikeMallProductCalculateInfoItem> () {

    override fun bindItem(
        binding: LayoutBikeMallProductDetailsOrderDetailsItemBinding,
        item: BikeMallProductCalculateInfoItem,
        position: Int
    ) {

        binding.apply {

            tvTitle.text = item.title
            tvContent.text = item.desc

            // Only a non-empty descColor changes the color, and otherwise the view keeps the color
            // it already has. Color.parseColor throws IllegalArgumentException on a string it
            // cannot parse.
            if (!item.descColor.isNullOrEmpty()) {
                tvContent.setTextColor(Color.parseColor(item.descColor))
            }
        }
    }
}
