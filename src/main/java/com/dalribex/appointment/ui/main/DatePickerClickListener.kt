/*
 * Opens the trip date picker dialog from a tap on a row, ignoring taps that come within 400 ms of
 * the last accepted one. It passes the view model's dayList and tripDesc to the dialog as
 * arguments and sets UseCarDateSelected as its selection handler.
 */
package com.dalribex.appointment.ui.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.dalribex.appointment.ui.dialog.AreaAppointmentDatePickerDialog
import com.dalribex.appointment.viewmodel.AreaAppointmentMainViewModel
import com.velnono.base.R

class DatePickerClickListener(
    private val triggerView: LinearLayout,
    private val activity: AreaAppointmentMainActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The last accepted time is kept as a tag on the row. On the first tap the tag is missing
        // and counts as 0, so that tap always passes. Taps at 1000 ms and then 1300 ms give a gap
        // of 300, so the second is dropped.
        val lastClickTime = triggerView.getTag(R.id.view_click_tag) as? Long
        val currentTime = System.currentTimeMillis()
        if (currentTime - (lastClickTime ?: 0L) > 400L) {
            val vm = activity.viewModel
            val dates = vm.dayList
            if (dates != null && dates.isNotEmpty()) {
                val dialog = AreaAppointmentDatePickerDialog()
                val bundle = Bundle()
                bundle.putParcelableArrayList("data", dates)
                bundle.putString("desc", vm.tripDesc)
                dialog.arguments = bundle
                dialog.showIfAlive(activity, "DatePickerDialog")
                dialog.onDateSelected = UseCarDateSelected(activity)
            }
            // The time is stored even when dayList is empty, so quick repeated taps are still
            // throttled.
            triggerView.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
