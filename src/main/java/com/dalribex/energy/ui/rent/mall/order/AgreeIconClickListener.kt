/*
 * Flips the order screen's agreement flag, activity.isDataLoaded, when the icon is tapped and
 * swaps the icon image to match. Taps within 400 ms of the last accepted one are ignored.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.View
import android.widget.ImageView
import com.dalribex.energy.R
import com.velnono.base.R as BaseR

class AgreeIconClickListener(private val view: ImageView, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        // The first tap finds no tag, falls back to 0L and always passes. A tap at 1300 after one
        // accepted at 1000 differs by 300 and is dropped.
        if (thisClickTime - lastClickTime <= 400) return
        activity.isDataLoaded = !activity.isDataLoaded
        activity.binding!!.ivAgreeIcon.setImageResource(
            if (activity.isDataLoaded) R.mipmap.icon_rent_agree_selected else R.mipmap.icon_rent_agree_unselect)
        // This is stored only after the toggle, so dropped taps never extend the window.
        view.setTag(BaseR.id.view_click_tag, thisClickTime)
    }
}
