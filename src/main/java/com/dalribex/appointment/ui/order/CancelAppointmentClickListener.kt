/*
 * Asks for confirmation before an appointment is cancelled: a tap, at most once per 400 ms, shows
 * a two-button DoubleButtonTipsDialog on the activity's fragment manager. Its buttons report to
 * CancelOrderConfirmListener, which asks the view model to cancel the order, so this class cancels
 * nothing itself.
 */
package com.dalribex.appointment.ui.order

import android.view.View
import android.widget.TextView
import com.dalribex.appointment.R
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR
import com.velnono.common.dialog.DoubleButtonTipsDialog

class CancelAppointmentClickListener(
    private val clickView: TextView,
    private val activity: OrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores clicks that follow the previous one within 400 ms.
        val lastClickTime = (clickView.getTag(BaseR.id.view_click_tag) as? Long) ?: 0L
        val l = System.currentTimeMillis()
        if (l - lastClickTime > 400L) {
            DoubleButtonTipsDialog.DialogBuilder(activity.supportFragmentManager).apply {
                content = activity.getString(R.string.cancel_appointment_confirm_tips)
                buttonMode = 2
                cancelText = activity.getString(CommonR.string.think_again)
                // This is a color resource id, not a resolved color, while the texts around it are
                // resolved strings.
                cancelTextColor = CommonR.color.text_second_color
                confirmText = activity.getString(R.string.cancel_confirm)
                buttonListener = CancelOrderConfirmListener(activity)
            }.show()
            clickView.setTag(BaseR.id.view_click_tag, l)
        }
    }
}
