/*
 * Callback that shows the picked text and stores the input value as the view model's couponNo.
 */
package com.dalribex.appointment.ui.main

internal class UseCarDateSelected(private val activity: AreaAppointmentMainActivity) :
    (String, String) -> Unit {

    override fun invoke(textValue: String, inputValue: String) {
        activity.binding.tvUseCarDate.text = textValue
        activity.viewModel.couponNo = inputValue
    }
}
