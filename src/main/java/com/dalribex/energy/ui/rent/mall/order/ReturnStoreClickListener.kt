/*
 * Opens the return-bike store screen when the row is tapped, passing the view model's productId
 * and the current store id. Taps within 400 ms of the last accepted one are dropped.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.View
import android.widget.LinearLayout
import com.dalribex.energy.ui.rent.mall.store.returnbike.RentReturnBikeStoreActivity
import com.velnono.base.R

class ReturnStoreClickListener(private val view: LinearLayout, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        if (thisClickTime - lastClickTime <= 400) return
        // The value named city is viewModel.productId, and it goes in as the third argument to
        // start.
        val city = activity.viewModel.productId
        val store = activity.viewModel.storeData.value
        // If storeData has no value, the store id falls back to 0 and the screen still opens.
        RentReturnBikeStoreActivity.start(activity, 0,
            city, store?.storeId ?: 0)
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
