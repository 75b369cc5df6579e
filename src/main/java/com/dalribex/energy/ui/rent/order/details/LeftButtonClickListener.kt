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
            val text = MelsaRexOrderDetailsActivity.requireBinding(activity).btnLeft.text.toString()
            when (text) {
                activity.getString(R.string.cancel_order) -> {
                    MelsaRexOrderDetailsActivity.showCancelOrderDialog(activity)
                }
                activity.getString(R.string.request_return_bike) -> {
                    activity.requestReturnBikeUtils.value.apply {
                        activity.getViewModel().apply {
                            // productId and orderId resolve on the view model first, then on
                            // requestReturnBikeUtils.value, by Kotlin's innermost-receiver rule.
                            // The 0 is passed as given.
                            getRequestReturnBikeInfo(productId, 0, orderId)
                        }
                        // Replaced on every handled click, after the request has been started.
                        reLoginCallback = initClickListener3Callback(activity)
                    }
                }
            }
            view.setTag(BaseR.id.view_click_tag, currentTime)
        }
    }
}
