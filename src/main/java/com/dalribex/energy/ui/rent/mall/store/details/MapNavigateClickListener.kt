/*
 * Opens a map-selection dialog with the store's latitude and longitude, using the store held by
 * the activity's view model, and ignores taps within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import android.view.View
import com.velnono.base.R
import com.velnono.common.project.ui.dialog.SelectMapDialog

/**
 *  description : 商家详情距离导航监听
 */
internal class MapNavigateClickListener(
    private val view: View,
    private val activity: RentStoreDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastClickTime: Long? = this.view.getTag(R.id.view_click_tag) as? Long
        val currentTime: Long = System.currentTimeMillis()
        if (currentTime - (lastClickTime ?: 0L) > 400L) {
            val storeData = activity.viewModel.storeLiveData.value
            // With no store loaded nothing opens, but the tap is still stamped below.
            storeData?.let { store ->
                SelectMapDialog.SelectMapLauncher.show(
                    activity,
                    activity.supportFragmentManager,
                    store.latitude,
                    store.longitude
                )
            }
            this.view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
