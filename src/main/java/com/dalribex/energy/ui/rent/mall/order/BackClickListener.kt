/*
 * Closes the order screen on tap and drops taps that come within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R

class BackClickListener(private val view: AppCompatImageButton, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        // A gap of exactly 400 ms also counts as too soon, because the test is less-than-or-equal.
        if (thisClickTime - lastClickTime <= 400) return
        activity.finish()
        // This is written after finish(), so a tap that arrives before the activity is gone is
        // still blocked.
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
