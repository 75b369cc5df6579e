/*
 * Makes the tapped rental scheme the only checked item in the adapter's list, then redraws the
 * list and hands the scheme to the adapter's optional callback. Repeat taps within 400 ms are
 * ignored.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.data.entity.rent.RentBikeSchemeData
import com.velnono.base.R

class BikeSchemeClickListener(private val view: ConstraintLayout, private val adapter: RentBikeSchemeAdapter, private val position: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        if (thisClickTime - lastClickTime <= 400) return
        // The position is fixed when the listener is built and must still be a valid index into
        // adapter.schemes here.
        val itemList: ArrayList<RentBikeSchemeData> = adapter.schemes
        // Clearing every item first keeps at most one scheme with checked = 1.
        itemList.forEach {
            it.checked = 0
        }
        itemList[this.position].checked = 1
        // The whole list is refreshed because the row that was checked before may be anywhere.
        adapter.notifyDataSetChanged()
        // With a null callback, no one is notified, but the checks above still change.
        adapter.schemeClickListener?.invoke(itemList[this.position])
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
