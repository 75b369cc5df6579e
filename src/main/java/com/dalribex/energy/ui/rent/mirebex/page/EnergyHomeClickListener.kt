/*
 * Opens the toEnergyHome mini program page with the app IDs from the loaded bike details,
 * throttled by the last-click-time tag on the bound view.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.view.View
import com.velnono.base.R
import wechatpay.WechatPayHelper

/**
 * 服务网点：以车辆详情中的小程序 ID 打开 toEnergyHome 页面，防重点击 400ms。
 */
class EnergyHomeClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // Nothing opens before the bike details have loaded.
            page.bikeDetails?.let {
                WechatPayHelper.launchMiniProgram(page.context, it.fromAppId, it.toOriginAppId, it.toEnergyHome)
            }
            // The time is stored even when details were missing, so a retry also waits 400 ms.
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
