/*
 * Opens the renewal record screen for one order when the renewal-record row on its card is tapped.
 * It passes the bound entity's order number and the holder's context, and the row's tag keeps the
 * last accepted tap time so taps within 400 ms are dropped.
 */
package com.dalribex.energy.ui.rent.order.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.data.entity.rent.MelsaRexOrderListEntity
import com.dalribex.energy.ui.renew.recode.RenewRecodeActivity
import com.velnono.base.R as BaseR

class RenewRecordClickListener constructor(private val view: ConstraintLayout,private val holder: RentOrderListAdapter.ViewHolder,private val entity: MelsaRexOrderListEntity) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val current = System.currentTimeMillis()
        // Ignore clicks within 400 ms of the previous one
        if (current - tag > 400) {
            RenewRecodeActivity.start(0, entity.orderNo, holder.itemView.context)
            view.setTag(BaseR.id.view_click_tag, current)
        }
    }
}
