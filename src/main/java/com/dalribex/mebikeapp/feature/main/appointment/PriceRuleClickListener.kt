/*
 * Follows the same flow as AppointmentPriceRuleClickListener, but for the text link. A click more
 * than 400 ms after the last accepted one opens the price rule URL in a web view, and an empty URL
 * opens nothing.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View
import android.widget.TextView
import com.dalribex.personal.R
import com.velnono.base.R as HouseBaseR
import app.bike.unlock.AppUtils
import ui.ActivityLauncher

/**
 * 点击查看计费规则
 */
class PriceRuleClickListener(private val view: TextView, private val panel: AppointmentBikeInfoPanel) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = view.getTag(HouseBaseR.id.view_click_tag)
        val lastTime = if (tag is Long) tag else 0L
        val currentTime = System.currentTimeMillis()
        // The tag is stored per view, so this link and the image listener debounce independently.
        if (currentTime - lastTime > 400) {
            if (!panel.priceRuleUrl.isNullOrEmpty()) {
                ActivityLauncher.openWebView(panel.context, AppUtils.getStringSafe(R.string.price_rule), panel.priceRuleUrl)
            }
            view.setTag(HouseBaseR.id.view_click_tag, currentTime)
        }
    }
}
