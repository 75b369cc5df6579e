/*
 * Opens the panel's price rule URL in a web view titled with the price rule string, accepting at
 * most one click per 400 ms. Nothing opens while the URL is null or empty.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View
import android.widget.ImageView
import com.dalribex.personal.R
import com.velnono.base.R as HouseBaseR
import app.bike.unlock.AppUtils
import ui.ActivityLauncher

/**
 * 点击查看车辆计费规则
 */
class AppointmentPriceRuleClickListener(private val view: ImageView, private val panel: AppointmentBikeInfoPanel)
    : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = view.getTag(HouseBaseR.id.view_click_tag)
        val lastTime = if (tag is Long) tag else 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > 400) {
            if (!panel.priceRuleUrl.isNullOrEmpty()) {
                ActivityLauncher.openWebView(panel.context, AppUtils.getStringSafe(R.string.price_rule), panel.priceRuleUrl)
            }
            // The click time is stored even when no URL is set, so a retry within 400 ms is still
            // ignored.
            view.setTag(HouseBaseR.id.view_click_tag, currentTime)
        }
    }
}
