/*
 * Opens ConfirmRenewActivity with the owner's orderNo and a fixed intentType of 1. It is debounced
 * by a 400 ms timestamp kept on the constructor's view.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.renew.confirm.ConfirmRenewActivity
import com.velnono.base.R

/**
 * 续费按钮的点击监听器。
 * 携带订单号跳转确认续费页面。
 * 防重点击 400ms。
 */
class RenewClickListener(
    val view: View,
    val page: AlreadyBuyPage
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            // Nothing opens while userInfo is null. A null orderNo is still put into the bundle as
            // it is.
            page.userInfo?.let {
                val orderNo = it.orderNo
                val context = page.context
                if (context != null) {
                    val bundle = Bundle().apply {
                        putString("orderNo", orderNo)
                        putInt("intentType", 1)
                    }
                    val intent = Intent(context, ConfirmRenewActivity::class.java)
                    // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
                    // activity.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent.putExtras(bundle)
                    ContextCompat.startActivity(context, intent, null)
                }
            }
            // The timestamp is stored whether or not an activity was started.
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
