/*
 * Asks the page to send the whistle command so the bike can be found, throttled to one accepted
 * click per 400 ms.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.view.View
import com.velnono.base.R
import com.velnono.common.data.BoxInstructEnum

/**
 * 鸣笛寻车：下发 WHISTLE 指令，防重点击 400ms。
 */
class WhistleClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // An unset callback drops the command.
            page.onBoxInstructSelected?.invoke(BoxInstructEnum.WHISTLE)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
