/*
 * Closes the activity's filter popup, if one exists, when the view is clicked. The same 400 ms
 * per-view guard stops repeated taps.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnono.base.R

class PopupDismissClickListener(
    private val view: ConstraintLayout,
    private val activity: BikeMallSelectStoreActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // Example: after a tap accepted at 1000 ms, a tap at 1300 ms is ignored and a tap at 1500
        // ms is accepted.
        if (now - last > 400) {
            activity.filterPopupWindow?.dismiss()
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
