/*
 * Runs one of two deferred actions for the scan screen, chosen by mode. Mode 0 starts the scan
 * line's endless up-and-down animation inside the border, and any other mode opens
 * BikeConfirmUseActivity without extras.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.feature.confirmbike.bike.BikeConfirmUseActivity

/**
 * 扫描页任务
 *
 * mode 0: 启动扫描线动画
 * 其他: 跳转到确认用车页面
 */
internal class ScanDelayedTask(private val activity: ScanActivity, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val borderHeight = activity.binding!!.relBackgroundBorder.height
                // A height of 0 means the border is not laid out yet. In that case nothing starts
                // and lineAnimator keeps its previous value, so the task must run after layout.
                if (borderHeight > 0) {
                    // The line travels from the top of the border to where its bottom meets the
                    // border's bottom; for example, a 600 px border and a 20 px line give 580 px.
                    val totalDistance = (borderHeight - activity.binding!!.imgScanLine.height).toFloat()
                    // The animator is stored on the activity. It moves down in 2000 ms and back up
                    // in 2000 ms at constant speed, repeating until cancelled.
                    activity.lineAnimator = ObjectAnimator.ofFloat(activity.binding!!.imgScanLine, "translationY", 0f, totalDistance).apply {
                        duration = 2000L
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.REVERSE
                        interpolator = LinearInterpolator()
                        start()
                    }
                }
            }
            else -> {
                val intent = Intent(activity, BikeConfirmUseActivity::class.java)
                ContextCompat.startActivity(activity, intent, null)
            }
        }
    }
}
