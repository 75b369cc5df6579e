/*
 * Shows a centered tips dialog with the loaded order's auto-renew text and one positive button
 * when the image is tapped. Taps are debounced through a timestamp stored as a tag on v.
 */
package com.dalribex.energy.ui.mall.bike.order.details

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.velnono.base.R
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import com.velnono.common.R as CommonR

/**
 * 自动续费温馨提示点击监听器
 */
class AutoRenewTipsClickListener(
    v: ImageView,
    val activity: BikeMallOrderDetailsActivity
) : View.OnClickListener {
    val v: View = v

    override fun onClick(view: View) {
        val lastClickTime = (v.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // The tag is absent at first, which reads as 0, so the first tap passes. Example: a tap
        // accepted at 1000 ms blocks a tap at 1300 (300), and one at 1401 passes.
        if (currentTimeMillis - lastClickTime > 400) {
            val viewModel = activity.viewModel
            val data = viewModel.orderDetailsLiveData.value
            if (data != null) {
                CommonCenterTipsDialog.Builder(activity).apply {
                    message = data.autoRenewTips ?: ""
                    gravity = Gravity.CENTER
                    positiveText = activity.getString(CommonR.string.i_know)
                    positiveCallback = null
                }.build().show(
                    activity.supportFragmentManager,
                    "CommonCenterTipsDialog"
                )
            }
            // This runs even when no details are loaded yet, so that tap also starts the 400 ms
            // window.
            v.setTag(R.id.view_click_tag, currentTimeMillis)
        }
    }
}
