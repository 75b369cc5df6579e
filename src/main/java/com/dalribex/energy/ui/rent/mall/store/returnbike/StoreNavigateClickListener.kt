/*
 * On tap, opens the map-choice dialog with the store's latitude and longitude, ignoring repeat
 * taps within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import android.view.View
import android.widget.TextView
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.velnono.common.project.ui.dialog.SelectMapDialog

class StoreNavigateClickListener(
    val view: TextView,
    val activity: RentReturnBikeStoreActivity,
    val entity: RentReturnBikeStoreEntity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime > 400) {
            // 打开地图导航
            SelectMapDialog.SelectMapLauncher.show(activity, activity.supportFragmentManager, entity.latitude, entity.longitude)
            // Only accepted taps update the stored time.
            view.setTag(com.velnono.base.R.id.view_click_tag, currentClickTime)
        }
    }
}
