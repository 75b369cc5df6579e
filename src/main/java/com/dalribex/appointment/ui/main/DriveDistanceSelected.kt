/*
 * Picker callback that stores the chosen index in the view model and shows that tripDist entry's
 * name.
 */
package com.dalribex.appointment.ui.main

internal class DriveDistanceSelected(private val activity: AreaAppointmentMainActivity) :
    (Int) -> Unit {

    override fun invoke(selectedIndex: Int) {
        activity.viewModel.selectedTripIndex = selectedIndex
        activity.binding.tvDriveDistance.text = activity.viewModel.tripDist!![selectedIndex].name
    }
}
