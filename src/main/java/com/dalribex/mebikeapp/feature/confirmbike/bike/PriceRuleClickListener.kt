/*
 * Opens the bike's price rule page in a web view titled with the price_rule string when the price
 * rule text is tapped. It applies the same 400 ms click debounce as the confirm button, keeping
 * the last accepted click time in the tapped view's tag.
 */
package com.dalribex.mebikeapp.feature.confirmbike.bike

import android.view.View
import android.widget.TextView
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.personal.R
import ui.ActivityLauncher
import com.velnono.base.R as BaseR

class PriceRuleClickListener(
    private val view: TextView, private val activity: BikeConfirmUseActivity,
    private val dataBean: BikeDetailsResponse.DataBean) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止400毫秒内重复点击
        val lastClickTime = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            ActivityLauncher.openWebView(activity, activity.resources.getString(R.string.price_rule), dataBean.getPriceRuleUrl())
            view.setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }

}
