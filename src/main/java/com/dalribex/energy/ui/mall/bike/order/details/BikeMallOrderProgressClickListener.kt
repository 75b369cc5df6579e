/*
 * Opens the order progress screen for the order id held by the details view model. Clicks within
 * 400 ms of the last accepted one are ignored, using a timestamp tag on the layout.
 */
package com.dalribex.energy.ui.mall.bike.order.details

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.ui.mall.bike.order.details.progress.BikeMallOrderProgressActivity
import com.velnono.base.R.id

class BikeMallOrderProgressClickListener(
        private val view: ConstraintLayout,
        private val activity: BikeMallOrderDetailsActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val clickTag = view.getTag(id.view_click_tag)
        val lastClickTime: Long = if (clickTag is Long) clickTag else 0
        val nowTime: Long = System.currentTimeMillis()
        if (nowTime - lastClickTime > 400L) {
            val detailsViewModel =
                    activity.viewModel
            // The id is read at click time, so it is whatever the view model holds at that moment.
            val orderId = detailsViewModel.orderId
            BikeMallOrderProgressActivity.start(activity,orderId)
            view.setTag(id.view_click_tag, nowTime)
        }
    }
}
