/*
 * Tells the dialog which shipping method is selected when the item layout is clicked, accepting
 * one click per 400 ms.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnono.base.R

internal class ThrottledShippingItemClickListener(
    private val view: ConstraintLayout,
    private val dialog: SelectProductStyleDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            // The first item with checked == 1 is used. If the config, method, list or any checked
            // item is missing, onIndexChanged is not called, but the click still starts a new 400
            // ms window.
            val shippingItem =
                dialog.mViewModel.productConfig?.shippingMethod?.itemList?.filter { it.checked == 1 }
            if (!shippingItem.isNullOrEmpty()) {
                shippingItem[0].itemId
                dialog.onIndexChanged?.invoke(
                    shippingItem[0].itemId
                )
            }
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
