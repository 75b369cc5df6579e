/*
 * Asks the page to send the open-helmet-lock box command, throttled to one accepted click per 400
 * ms.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.view.View
import com.velnono.base.R
import com.velnono.common.data.BoxInstructEnum

/**
 * 开头盔锁：下发 OPEN_HELMET_LOCK 指令，防重点击 400ms。
 */
class HelmetLockClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // With no callback set, the click is dropped but still throttles.
            page.onBoxInstructSelected?.invoke(BoxInstructEnum.OPEN_HELMET_LOCK)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
