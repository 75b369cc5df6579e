/*
 * Opens the order details screen for one appointment order when its row is clicked, and ignores
 * repeat clicks that come within 400 ms. The time of the last accepted click is stored as a tag on
 * the row view, not in this listener.
 */
package appointment.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.appointment.data.entity.AppointmentOrderListEntity
import com.dalribex.appointment.ui.adapter.AppointmentOrderListAdapter
import com.dalribex.appointment.ui.order.OrderDetailsActivity
import com.velnono.base.R

class AppointmentOrderClickListener(
    view: ConstraintLayout,
    val adapter: AppointmentOrderListAdapter,
    val entity: AppointmentOrderListEntity,
) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View) {
        val tagKey = R.id.view_click_tag
        val lastClickTime = view.getTag(tagKey) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // Example: after an accepted click at 10,000 ms, a click at 10,300 gives 300 and is
        // ignored, while a click at 10,500 gives 500 and goes through. With no tag yet, the last
        // time reads as 0, so the first click passes.
        if (currentTime - lastClickTime > 400) {
            // 防重复点击关键处
            adapter.context?.also { context ->
                if (!entity.preOrderNo.isNullOrEmpty()) {
                    OrderDetailsActivity.Starter.start(context, entity.preOrderNo)
                }
            }
            // Only accepted clicks restart the window. This holds even when no screen opened
            // because the context was null or preOrderNo was empty.
            view.setTag(tagKey, currentTime)
        }
    }
}
