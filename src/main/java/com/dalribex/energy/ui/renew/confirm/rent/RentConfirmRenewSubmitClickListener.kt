/*
 * Submits the renewal order on a tap, debounced to 400 ms through the button's tag, but only once
 * the agreement is accepted or its agreement row is hidden.
 */
package com.dalribex.energy.ui.renew.confirm.rent

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import androidx.core.view.isVisible
import com.velnono.base.R

class RentConfirmRenewSubmitClickListener constructor(private val view:TextView,private val activity:RentConfirmRenewActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        val preClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis();
        if (currentTime - preClickTime > 400L) {
            with(activity) {
                if (!agreeSelected && binding.llRentAgree.isVisible) {
                    m_2.S0("请先阅读并同意协议")
                    return@with
                }
                viewModel.submitOrder()
            }
            // This also runs after the early return, so a tap rejected for the agreement still
            // starts a new 400 ms window.
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
