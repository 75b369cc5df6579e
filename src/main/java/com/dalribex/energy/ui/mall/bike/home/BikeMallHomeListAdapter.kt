/*
 * Binds one bike mall product to a list row: image, name, current price, an optional original
 * price with its line image, a hot badge, and a click listener that opens that product.
 */
package com.dalribex.energy.ui.mall.bike.home

import android.view.View
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductListData
import com.dalribex.energy.databinding.ItemBikeMallHomeListBinding
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter
import net.fenvomex.ImageLoader

class BikeMallHomeListAdapter :
    BaseViewBindingAdapter<ItemBikeMallHomeListBinding, BikeMallProductListData>() {
    override fun bindItem(
        binding: ItemBikeMallHomeListBinding,
        item: BikeMallProductListData,
        position: Int
    ) {
        ImageLoader.load(binding.ivBike, 0, item.listPic, 0)
        binding.tvBikeName.text = item.productName
        binding.tvMoney.text = item.realPriceStr
        // Visibility is set in both branches, so a row bound earlier to another item cannot keep
        // that item's state.
        if (item.originalPriceStr.isNullOrEmpty()) {
            binding.tvMoneyOriginal.visibility = View.GONE
            binding.ivMoneyOriginalLine.visibility = View.GONE
        } else {
            binding.tvMoneyOriginal.visibility = View.VISIBLE
            binding.ivMoneyOriginalLine.visibility = View.VISIBLE
            binding.tvMoneyOriginal.text = item.originalPriceStr
        }
        // Only hot == 1 shows the badge; any other value, including 0, hides it.
        if (item.hot == 1) {
            binding.tvHot.visibility = View.VISIBLE
        } else {
            binding.tvHot.visibility = View.GONE
        }
        // A new listener on each bind ties the click to this row's item.
        binding.root.setOnClickListener(ProductClickListener(binding.root, binding, item))
    }
}
