/*
 * Hides the success page's countdown text whatever value arrives; the countdown observer shows it
 * again on its next value.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View

/**
 * 隐藏倒计时文字
 */
internal class AppointmentSuccessVisibilityObserver(private val page: AppointmentSuccessPage) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        page.binding.tvFreeCountDown.visibility = View.GONE
    }
}
