/*
 * Opens the "/app/scan" route with intentType 7 when the QR area is clicked, and skips clicks
 * within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.order.bindbike

import android.view.View
import app.callbacks.BundleBuilder
import com.velnono.base.R as BaseR
import com.alibaba.android.arouter.launcher.ARouter

/**
 * QrScanClickListener类的作用： 设备二维码点击事件
 */
class QrScanClickListener(val itemView: View) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The safe cast treats a missing or non-Long tag as 0.
        val tagTime = itemView.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // 400ms 内的重复点击不处理
        if (currentTimeMillis - tagTime > 400L) {
            val bundle = BundleBuilder.of("intentType", 7)
            try {
                ARouter.getInstance().build("/app/scan").with(bundle).navigation()
            } catch (e: Exception) {
                // 跳转失败时忽略
            }
            // The time is stored even if navigation threw, so a failed attempt still blocks clicks
            // for 400 ms.
            itemView.setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }
}
