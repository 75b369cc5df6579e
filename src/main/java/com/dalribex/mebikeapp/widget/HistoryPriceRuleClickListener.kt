/*
 * Debounced click handler that opens the history price rule page in a web view. It uses the URL
 * held by the OrderCostDetailsLayout at click time. The last handled click time is kept as a tag
 * on historyLayout, so clicks within 400 ms of it are ignored.
 */
package com.dalribex.mebikeapp.widget

import android.view.View
import com.dalribex.personal.R
import ui.ActivityLauncher

// 查看历史计价规则
class HistoryPriceRuleClickListener(private val historyLayout: View, private val layout: OrderCostDetailsLayout) : View.OnClickListener {
    override fun onClick(thisView: View?) {
        val lastClickTime = historyLayout.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val thisTime = System.currentTimeMillis()
        if (thisTime - lastClickTime > 400) {
            val url = layout.historyPriceRuleUrl
            if (!url.isNullOrEmpty()) {
                ActivityLauncher.openWebView(
                    layout.context,
                    layout.context.getString(R.string.history_price_rule),
                    url
                )
            }
            // The time is recorded even when the URL is empty, so such a click still starts a new
            // 400 ms window.
            historyLayout.setTag(com.velnono.base.R.id.view_click_tag, thisTime)
        }
    }
}
