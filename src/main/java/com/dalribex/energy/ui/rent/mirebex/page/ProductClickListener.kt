/*
 * Passes the ID of the product fixed at construction to the page's index callback, throttled to
 * one accepted click per 400 ms.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.view.View
import com.dalribex.energy.data.entity.product.EnergyCabinetProductListEntity
import com.velnono.base.R

/**
 * 购买换电套餐：交给 onIndexChanged（套餐 ID）加载套餐详情，防重点击 400ms。
 */
class ProductClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController,
    val product: EnergyCabinetProductListEntity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // No bike details are needed; an unset callback silently drops the click.
            page.onIndexChanged?.invoke(product.productId)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
