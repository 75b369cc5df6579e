/*
 * Opens the renew-confirm screen with the current bike's order number, throttled by the
 * last-click-time tag on the bound view.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.renew.confirm.rent.RentConfirmRenewActivity
import com.velnono.base.R

/**
 * 续租：携带当前车辆的租赁订单号打开续租确认页，防重点击 400ms。
 */
class RenewClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // Without bike details there is no order to renew.
            page.bikeDetails?.let {
                val intent = Intent(page.context, RentConfirmRenewActivity::class.java)
                // orderNo may be null here, and the extra is then null.
                intent.putExtra("orderNo", it.orderNo)
                // Starting an activity from a non-Activity context without NEW_TASK throws, so the
                // flag is added only in that case.
                if (page.context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivity(page.context, intent, null)
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
