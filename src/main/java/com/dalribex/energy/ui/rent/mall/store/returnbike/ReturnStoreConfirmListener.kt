/*
 * On confirm, puts the selected return store into the returnBikeStoreData live data and closes the
 * screen, accepting one tap per 400 ms.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import android.view.View
import android.widget.TextView
import analytics.AnalyticsManager
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity

class ReturnStoreConfirmListener(
    val view: TextView,
    val activity: RentReturnBikeStoreActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime > 400) {
            val viewModel = activity.viewModel
            val selectedStore = viewModel.selectedStore
            // With no store selected, the screen stays open, but the tap time is still stored and
            // starts a new 400 ms window.
            if (selectedStore != null) {
                AnalyticsManager.EventLogger.getLiveData<RentReturnBikeStoreEntity>("returnBikeStoreData")
                    .value = selectedStore
                activity.finish()
            }
            view.setTag(com.velnono.base.R.id.view_click_tag, currentClickTime)
        }
    }
}
