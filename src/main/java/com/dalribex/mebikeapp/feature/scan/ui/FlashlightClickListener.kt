/*
 * Toggles the scanner's flashlight on click and updates the button's label and icon to match.
 * Clicks within 400 ms of the last accepted one are ignored, using the same view-tag timestamp as
 * the other scan buttons.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import android.view.View
import android.widget.LinearLayout
import com.dalribex.personal.R
import com.velnono.base.R as BaseR

/**
 * 闪光灯点击事件监听器
 *
 * @property view 闪光灯按钮视图
 * @property context Activity上下文
 */
internal class FlashlightClickListener(private val view: LinearLayout, private val context: ScanActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime > 400L) {
            context.apply {
                scanView?.switchLight()

                // The status is read after the switch, so the label reflects the new state. If
                // scanView is null the check is false and the "turn on" label and icon are shown.
                // binding!! throws if the binding has been cleared.
                if (scanView?.lightStatus == true) {
                    binding!!.tvTurnOnFlashlight.text = getString(R.string.turn_off_flashlight)
                    binding!!.captureFlash.setImageResource(R.mipmap.shoudian_xx)
                } else {
                    binding!!.tvTurnOnFlashlight.text = getString(R.string.turn_on_flashlight)
                    binding!!.captureFlash.setImageResource(R.mipmap.on_shoudian_xx)
                }
            }
            view.setTag(BaseR.id.view_click_tag, currentTime)
        }
    }
}
