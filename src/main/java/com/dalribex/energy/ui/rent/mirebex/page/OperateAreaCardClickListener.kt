/*
 * Starts the operating-area screen for the current bike from its card; the code matches the
 * operate-area button's listener.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.view.View
import com.dalribex.energy.ui.rent.operate.RentOperateAreaActivity
import com.velnono.base.R

/**
 * 运营服务卡片：同样打开车辆运营区域，防重点击 400ms。
 */
class OperateAreaCardClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // Needs loaded details for the bike ID; otherwise only the click time is stored.
            page.bikeDetails?.let {
                RentOperateAreaActivity.Launcher.start(it.bikeId, page.context)
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
