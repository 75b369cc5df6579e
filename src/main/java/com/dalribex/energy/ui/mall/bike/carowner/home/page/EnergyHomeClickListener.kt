/*
 * Handles a debounced click, 400 ms, by passing the page context and the owner's fromAppId,
 * toOriginAppId and toEnergyHome to WechatPayHelper.launchMiniProgram.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.view.View
import com.velnono.base.R
import wechatpay.WechatPayHelper

/**
 * 能源小站按钮的点击监听器。
 * 以车主信息中的应用 ID 与 toEnergyHome 调用 WechatPayHelper.pay，防重点击 400ms。
 */
class EnergyHomeClickListener(
    val view: View,
    val page: AlreadyBuyPage
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            page.userInfo?.let {
                WechatPayHelper.launchMiniProgram(
                    page.context ?: return@let,
                    it.fromAppId,
                    it.toOriginAppId,
                    it.toEnergyHome
                )
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
