/*
 * Holds the free-appointment panel's binding, its running countdown timer and the counter sent
 * with its events, and wires the cancel and whistle buttons when it is built. stopCountdown is how
 * a countdown ends: the timer calls it when it finishes, or when a tick sees a search in progress
 * or no order.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.search.BikeSession
import com.dalribex.mebikeapp.databinding.IncludeAppointmentSuccessFreeBinding

class AppointmentSuccessFreePage constructor(
    val binding: IncludeAppointmentSuccessFreeBinding,
    val context: FragmentActivity
) {
    var timer: AppointmentCountDownTimer? = null
    var counter: Int = 0

    /**
     * Cancelling a null timer does nothing, so a repeated call only clears orderInProgress again.
     */
    fun stopCountdown() {
        timer?.cancel()
        timer = null
        BikeSession.orderInProgress = false
    }

    inline fun hide() {
        binding.root.visibility = View.GONE
    }

    init {
        binding.tvCancelAppointment.setOnClickListener(CancelAppointmentClickListener(binding.tvCancelAppointment, this))

        binding.tvWhistleFindBike.setOnClickListener(WhistleFindBikeClickListener(binding.tvWhistleFindBike, this))
    }

}
