/*
 * Opens the driving distance picker dialog from a tap on a row, using the same 400 ms tag-based
 * tap throttle as the date picker. It passes the view model's tripDist list to the dialog as
 * arguments and sets DriveDistanceSelected to receive the chosen distance.
 */
package com.dalribex.appointment.ui.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.dalribex.appointment.ui.dialog.DriveDistancePickerDialog
import com.dalribex.appointment.viewmodel.AreaAppointmentMainViewModel
import com.velnono.base.R

class DriveDistanceClickListener(
    private val triggerView: LinearLayout,
    private val activity: AreaAppointmentMainActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // With no tag yet the last time counts as 0, so the first tap always opens the dialog if
        // data exists.
        val lastClickTime = triggerView.getTag(R.id.view_click_tag) as? Long
        val currentTime = System.currentTimeMillis()
        if (currentTime - (lastClickTime ?: 0L) > 400L) {
            val vm = activity.viewModel
            val distances = vm.tripDist
            // When tripDist is null or empty, no dialog is shown, but the tap time is still
            // recorded below.
            if (distances != null && distances.isNotEmpty()) {
                val dialog = DriveDistancePickerDialog()
                val bundle = Bundle()
                bundle.putParcelableArrayList("data", distances)
                dialog.arguments = bundle
                dialog.showIfAlive(activity, "DriveDistancePickerDialog")
                dialog.onDistanceSelected = DriveDistanceSelected(activity)
            }
            triggerView.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
