/*
 * Wires the appointment success panel. Cancel opens a confirmation dialog instead of posting at
 * once, and the bell and price-rule buttons post analytics events with counter. Three
 * MainViewModel LiveData streams drive the refresh, the countdown text and the visibility.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.dalribex.mebikeapp.databinding.IncludeAppointmentSuccessBinding
import com.dalribex.mebikeapp.feature.main.MainViewModel

class AppointmentSuccessPage constructor(
    val binding: IncludeAppointmentSuccessBinding,
    val viewModel: MainViewModel,
    val activity: FragmentActivity
) {
    var counter: Int = 0

    init {
        binding.tvCancelAppointment.setOnClickListener(CancelAppointmentDialogClickListener(binding.tvCancelAppointment, this))

        binding.tvBellFindBike.setOnClickListener(BellFindBikeClickListener(binding.tvBellFindBike, this))

        binding.ivAppointmentPriceRule.setOnClickListener(AppointmentPriceRuleClickListener2(binding.ivAppointmentPriceRule, this))

        // The activity is the lifecycle owner, so updates arrive only while it is at least
        // started, and observing stops when it is destroyed.
        viewModel.appointmentOrder.observe(activity, Observer(AppointmentSuccessRefreshObserver(this)))

        viewModel.countDownText.observe(activity, Observer(AppointmentSuccessCountDownObserver(this)))

        viewModel.countingDown.observe(activity, Observer(AppointmentSuccessVisibilityObserver(this)))
    }

}
