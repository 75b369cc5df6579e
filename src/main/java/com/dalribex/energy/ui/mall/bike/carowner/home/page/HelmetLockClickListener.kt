/*
 * Sends OPEN_HELMET_LOCK to the page's instructCallback on a click, and ignores any repeat within
 * 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.view.View
import com.velnono.base.R
import com.velnono.common.data.BoxInstructEnum

/**
 * 头盔按钮的点击监听器。
 * 下发 OPEN_HELMET_LOCK 指令，防重点击 400ms。
 */
class HelmetLockClickListener(
    val view: View,
    val page: AlreadyBuyPage
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // If instructCallback has not been set yet, the click is dropped silently, though it
            // still restarts the 400 ms window.
            page.instructCallback?.invoke(BoxInstructEnum.OPEN_HELMET_LOCK)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
