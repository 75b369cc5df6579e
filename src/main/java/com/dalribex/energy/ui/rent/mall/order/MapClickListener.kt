/*
 * Opens a map-choice dialog at the store's latitude and longitude when the map icon is tapped.
 * Taps within 400 ms of the last accepted one are ignored.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.View
import android.widget.ImageView
import com.velnono.base.R
import com.velnono.common.project.ui.dialog.SelectMapDialog

class MapClickListener(private val view: ImageView, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        if (thisClickTime - lastClickTime <= 400) return
        val storeInfo = activity.viewModel.storeData.value
        // When storeData holds no value, the tap shows nothing but still sets the timestamp below.
        if (storeInfo != null) {
            SelectMapDialog.SelectMapLauncher.show(activity, activity.supportFragmentManager,
                storeInfo.latitude, storeInfo.longitude)
        }
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
