/*
 * Routes taps on the activity's left button by its current label. A cancel-order label opens the
 * cancel dialog, and a request-return label asks requestReturnBikeUtils for return info. The label
 * is compared with string resources, so the action follows whatever text was last set on btnLeft.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import com.dalribex.energy.R
import com.velnono.base.R as BaseR

class LeftButtonClickListener(
    private val view: TextView,
    private val activity: MelsaRexOrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - tagKey > 400L) {
            val text = activity.binding.btnLeft.text.toString()
            // A label matching neither resource does nothing, but the timestamp below is still
            // set.
            when (text) {
                activity.getString(R.string.cancel_order) -> {
                    activity.showCancelOrderDialog()
                }
                activity.getString(R.string.request_return_bike) -> {
                    activity.requestReturnBikeUtils.apply {
                        // The 0 asks the server whether the return needs a confirmation first.
                        getRequestReturnBikeInfo(activity.viewModel.productId, 0, activity.viewModel.orderId)
                        // The callback is assigned after the request is issued and refetches the
                        // order details through the view model.
                        reLoginCallback = { activity.viewModel.fetchOrderDetails() }
                    }
                }
            }
            view.setTag(BaseR.id.view_click_tag, currentTime)
        }
    }
}
