/*
 * Finishes the binding activity on click, but drops clicks that come within 400 ms of the last
 * accepted one, using a time stored in the view's tag.
 */
package com.dalribex.energy.ui.rent.order.bindbike

import android.view.View
import com.velnono.base.R as BaseR

class BackClickListener(private val itemView: View, private val activity: RentOrderBindingBikeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = itemView.getTag(BaseR.id.view_click_tag)
        // A missing or non-Long tag counts as time 0, so the first click always gets through.
        val tagTime = if (tag is Long) {
            tag
        } else {
            0L
        }
        val currentTimeMillis = System.currentTimeMillis()
        // 400ms 内的重复点击不处理
        if (currentTimeMillis - tagTime > 400L) {
            activity.finish()
            itemView.setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }
}
