/*
 * Writes each countdown value into the free countdown text and reveals it if it was hidden. A
 * value that is neither a String nor null throws on the cast.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View

/**
 * 倒计时文字刷新回调
 */
internal class AppointmentSuccessCountDownObserver(private val page: AppointmentSuccessPage) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        page.binding.tvFreeCountDown.text = value as String?
        if (page.binding.tvFreeCountDown.visibility == View.GONE) {
            page.binding.tvFreeCountDown.visibility = View.VISIBLE
        }
    }
}
