/*
 * Opens the dialer with the store's mobile number, taken from the activity's view model, and
 * ignores taps within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import android.content.Intent
import android.net.Uri
import android.view.View
import com.velnono.base.R

/**
 *  description : 商家详情打商家电话监听
 */
internal class CallStoreClickListener(
    private val view: View,
    private val activity: RentStoreDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastClickTime: Long? = this.view.getTag(R.id.view_click_tag) as? Long
        val currentTime: Long = System.currentTimeMillis()
        // With no stored time the last tap counts as 0, so the first tap always passes.
        if (currentTime - (lastClickTime ?: 0L) > 400L) {
            val store = activity.viewModel.storeLiveData.value
            if (store != null) {
                val data: Uri = Uri.parse("tel:" + store.userMobile)
                val intent = Intent(Intent.ACTION_DIAL, data)
                activity.startActivity(intent)
            }
            // The time is stamped even when no store is loaded, so that tap still starts the 400
            // ms window.
            this.view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
