/*
 * Sends WHISTLE to the page's instructCallback on a click, and drops any repeat that comes within
 * 400 ms of the last accepted click.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.view.View
import com.velnono.base.R
import com.velnono.common.data.BoxInstructEnum

/**
 * 鸣笛按钮的点击监听器。
 * 下发 WHISTLE 指令，防重点击 400ms。
 */
class WhistleClickListener(
    val view: View,
    val page: AlreadyBuyPage
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // When instructCallback is null, nothing is sent, but the click time is still
            // recorded.
            page.instructCallback?.invoke(BoxInstructEnum.WHISTLE)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
