/*
 * Holds the bike info panel's binding and the values its click listeners read. Constructing it
 * wires the three clickable views to listeners that each receive this panel.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.databinding.IncludeAppointmentBikeInfoBinding

/**
 * 显示预约车辆信息界面
 */
class AppointmentBikeInfoPanel(
    val binding: IncludeAppointmentBikeInfoBinding,
    val context: FragmentActivity) {

    var priceRuleUrl: String? = ""
    var bikeId: Int = 0
    /**
     * Filled by AppointmentPage.bindBikeData. Zero makes the appointment button request a booking,
     * and any other value requests the price rule instead.
     */
    var reservationStatus: Int = 0
    init {
        binding.tvAppointmentPriceRule.setOnClickListener(
            AppointmentPriceRuleClickListener(binding.tvAppointmentPriceRule, this))

        binding.tvPriceRule.setOnClickListener(PriceRuleClickListener(binding.tvPriceRule, this))
        binding.tvAppointment.setOnClickListener(AppointmentButtonClickListener(binding.tvAppointment, this))
    }
}
