/*
 * Makes the tapped store the only selected one and redraws the list. Taps within 400 ms of the
 * last accepted tap on that row are ignored.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnono.base.R

class StoreSelectClickListener(
    private val view: ConstraintLayout,
    private val adapter: BikeMallSelectStoreAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400) {
            // Example: if A is selected and C is tapped, A and B are cleared and C is set. Every
            // row then rebinds its icon.
            adapter.stores.forEach { it.isSelect = false }
            adapter.stores[position].isSelect = true
            adapter.notifyDataSetChanged()
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
