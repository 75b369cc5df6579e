/*
 * Handles a tap on one shipping method option in SelectProductStyleDialog, ignoring taps within
 * 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class ShippingMethodClickListener constructor(
    private val view: TextView,
    private val dialog: SelectProductStyleDialog,
    private val position: Int
): View.OnClickListener {

    override fun onClick(view: View) {

        val lastClick = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClick = System.currentTimeMillis()

        if (thisClick - lastClick > 400L) {

            // Tapping the option that is already checked does nothing; position must be a valid
            // index in itemList, since get throws otherwise.
            if (dialog.mViewModel.productConfig?.shippingMethod?.itemList?.get(position)?.checked != 1) {

                dialog.mViewModel.productConfig?.apply {
                    shippingMethod?.apply {
                        // Leaves exactly one option checked, the tapped one, before the config is
                        // reloaded with it.
                        itemList?.forEachIndexed { index, entry ->
                            entry.checked = if (index == position) 1 else 0
                        }
                    }
                }

                dialog.mViewModel.loadProductConfig()
            }

            this.view.setTag(R.id.view_click_tag, thisClick)
        }
    }
}
