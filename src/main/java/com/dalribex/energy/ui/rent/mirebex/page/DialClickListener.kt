/*
 * Opens the dialer prefilled with the store's service phone, with the same 400 ms tag throttle as
 * the other page buttons.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.content.Intent
import android.net.Uri
import android.view.View
import com.velnono.base.R

/**
 * 拨打门店客服电话（只打开拨号盘），防重点击 400ms。
 */
class DialClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            val phone = page.bikeDetails?.servicePhone
            if (!phone.isNullOrEmpty()) {
                // ACTION_DIAL only fills in the number, so no call permission is needed; the user
                // places the call.
                page.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
