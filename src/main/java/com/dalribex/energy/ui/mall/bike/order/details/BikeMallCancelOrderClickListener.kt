/*
 * Asks the user to confirm cancelling the order and calls the view model's cancelOrder only from
 * the positive button; the negative button has no callback and just closes the dialog. Clicks
 * within 400 ms of the last accepted one are ignored.
 */
package com.dalribex.energy.ui.mall.bike.order.details

import android.view.View
import android.widget.TextView
import com.dalribex.energy.R
import com.velnono.base.R.id
import com.velnono.common.R as CommonR
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog

/**
 * 取消订单
 */
class BikeMallCancelOrderClickListener(
    private val view: TextView,
    private val activity: BikeMallOrderDetailsActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val clickTag = view.getTag(id.view_click_tag)
        val lastClickTime: Long = if (clickTag is Long) clickTag else 0
        val nowTime: Long = System.currentTimeMillis()
        if (nowTime - lastClickTime > 400L) {
            val builder = CommonCenterTipsDialog.Builder(activity)
            builder.message = activity.getString(R.string.cancel_order_tips)
            builder.gravity = 17
            builder.setNegativeButton(activity.getString(CommonR.string.think_again), null)
            builder.positiveText = activity.getString(CommonR.string.confirm)
            builder.positiveCallback = {
                val detailsViewModel =
                    activity.viewModel
                detailsViewModel.cancelOrder()
            }
            val dialog = builder.build()
            dialog.show(activity.supportFragmentManager, "CancelOrderDialog")
            // The timestamp is set when the dialog is shown, not when the user confirms, so a
            // quick second tap does not open a second dialog.
            view.setTag(id.view_click_tag, nowTime)
        }
    }
}
