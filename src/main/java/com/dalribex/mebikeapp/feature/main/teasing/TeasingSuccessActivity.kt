/*
 * Shows activity_teasing_success with a custom toolbar and hands clicks on the confirm button to
 * an OrderClickListener2 built from this activity and the value 6.
 */
package com.dalribex.mebikeapp.feature.main.teasing

import android.os.Bundle
import android.widget.TextView
import com.dalribex.appointment.ui.order.OrderClickListener2
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.personal.R

class TeasingSuccessActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teasing_success
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Assumes the layout contains confirmButton; otherwise setting the listener fails.
        val confirmButton = findViewById<TextView>(R.id.confirmButton)
        val orderClickListener2 = OrderClickListener2(this@TeasingSuccessActivity, 6)
        confirmButton.setOnClickListener(orderClickListener2)
    }
}
