/*
 * Sends the chosen shipping item id and style configuration to the dialog when the confirm layout
 * is clicked. Only one click per 400 ms is accepted, timed by a value in the view's tag.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnono.base.R

internal class ThrottledConfirmClickListener(
    private val view: ConstraintLayout,
    private val dialog: SelectProductStyleDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            // Nothing is sent unless the view model has a configuration and at least one shipping
            // item with checked == 1. The first such item's id goes out with a new ArrayList built
            // from the configuration.
            dialog.mViewModel.productConfig?.configuration?.let {
                val shippingItem =
                    dialog.mViewModel.productConfig?.shippingMethod?.itemList?.filter { it.checked == 1 }
                if (!shippingItem.isNullOrEmpty()) {
                    dialog.onStyleSelected?.invoke(
                        shippingItem[0].itemId,
                        ArrayList(it)
                    )
                }
            }
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
