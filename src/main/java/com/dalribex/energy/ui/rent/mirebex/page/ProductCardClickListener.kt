/*
 * Hands the ID of the product bound at construction to the page's index callback, so tapping the
 * card acts like the buy button.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.view.View
import com.dalribex.energy.data.entity.product.EnergyCabinetProductListEntity
import com.velnono.base.R

/**
 * 换电套餐卡片：与购买按钮相同，打开套餐详情，防重点击 400ms。
 */
class ProductCardClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController,
    val product: EnergyCabinetProductListEntity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // Unlike the bike buttons, this needs no loaded bike details.
            page.onIndexChanged?.invoke(product.productId)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
