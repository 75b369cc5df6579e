/*
 * Opens the rental date picker with false as its flag. Once a date is chosen, it is stored as the
 * view model's pickUpTime and the rent is recalculated. Repeat taps within 400 ms are ignored.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.View
import android.widget.TextView
import com.dalribex.energy.dialog.RentOrderDateSelectDialog
import com.velnono.base.R

class SendBikeDateClickListener(private val view: TextView, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        if (thisClickTime - lastClickTime <= 400) return
        // The false flag is the only difference from TakeBikeDateClickListener, which passes true.
        val dialog = RentOrderDateSelectDialog.Launcher.show(activity.supportFragmentManager, false)
        // The callback is set after show returns, so it is attached to this dialog instance. Both
        // date listeners write the same pickUpTime.
        dialog.onDateSelected = {
            activity.viewModel.pickUpTime = it
            activity.viewModel.calculateRentData()
        }
        // The timestamp is set when the dialog opens, not when a date is picked.
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
