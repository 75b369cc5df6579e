package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.databinding.IncludeAppointmentSuccessBinding
import com.dalribex.mebikeapp.feature.main.MainViewModel
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum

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

        // Observers are bound to the activity lifecycle and are removed when it is destroyed.
        viewModel.appointmentOrder.observe(activity) { order ->
            if (order != null) {
                // The last 8 characters are parsed as a number, so "AB00012345" shows 12345. A
                // null bikeId shows 0, and non-digits throw NumberFormatException.
                binding.bikeId.text = activity.getString(
                    R.string.label_bike_id,
                    order.bikeId?.takeLast(8)?.toLong() ?: 0L
                )
                // Unknown types or grades fall back to the first BIKE icon. The !! throws if BIKE
                // has no entry.
                binding.bikeIcon.setImageResource(
                    bikeMarkerIcons[order.bikeType] ?. get(
                        order.batteryGrade
                    ) ?: bikeMarkerIcons[BikeTypeEnum.BIKE.bikeType] !![0]
                )
                // A null electricQuantity becomes an empty string here.
                binding.batteryHint.text = activity.getString(
                    R.string.label_appointment_battery,
                    order.electricQuantity ?: ""
                )
                binding.parkingFreeStatus.text = order.remarkMsg
                binding.bellFindBikeTip.text = activity.getString(
                    R.string.label_following_power,
                    order.electricQuantity
                )
                // The gift tip shows only when appointmentTimes is exactly 1.
                binding.giveAwayAppointmentTip.visibility =
                    if (order.appointmentTimes == 1) View.VISIBLE else View.GONE
            } else {
                // A null order clears only these three texts. The icon and tips keep their
                // previous values.
                binding.bikeId.text = ""
                binding.batteryHint.text = ""
                binding.parkingFreeStatus.text = ""
            }
        }

        viewModel.countDownText.observe(activity) {next ->
            binding.tvCountDownText.text = next
        }

        viewModel.countingDown.observe(activity) {next ->
            if (next) {
                binding.rlCountDownReminder.visibility = View.VISIBLE
                binding.llAppointMentTip.visibility = View.GONE
            } else {
                binding.rlCountDownReminder.visibility = View.GONE
                binding.llAppointMentTip.visibility = View.VISIBLE
            }
        }
    }

}
