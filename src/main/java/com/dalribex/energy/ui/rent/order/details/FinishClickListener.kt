/*
 * Closes the order details activity when its button is tapped. Taps within 400 ms of the last
 * accepted one are ignored, judged against a timestamp kept in the button's tag.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R as BaseR

class FinishClickListener(private val view: AppCompatImageButton, private val activity: MelsaRexOrderDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val current = System.currentTimeMillis()
        // Ignore clicks within 400 ms of the previous one
        if (current - tag > 400) {
            activity.finish()
            view.setTag(BaseR.id.view_click_tag, current)
        }
    }
}
