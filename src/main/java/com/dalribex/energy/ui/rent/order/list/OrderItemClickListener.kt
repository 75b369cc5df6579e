/*
 * Opens the order details activity for a tapped row of the rent order list. It passes the order
 * number at the position captured when the row was bound, along with the row's context. Taps
 * within 400 ms of the last accepted one are dropped.
 */
package com.dalribex.energy.ui.rent.order.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.ui.rent.order.details.MelsaRexOrderDetailsActivity
import com.velnono.base.R as BaseR

class OrderItemClickListener constructor(private val view: ConstraintLayout, private val holder: RentOrderListAdapter.ViewHolder, private val adapter: RentOrderListAdapter,private val pos:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val current = System.currentTimeMillis()
        // Ignore clicks within 400 ms of the previous one
        if (current - tag > 400) {
            MelsaRexOrderDetailsActivity.start(0, adapter.items[pos].orderNo, holder.binding.root.context)
            view.setTag(BaseR.id.view_click_tag, current)
        }
    }
}
