/*
 * Casts each refresh value to the order entity and copies battery, mileage, plate, cost, price
 * intro, duration and cancel text into the success page.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import com.dalribex.mebikeapp.data.entity.AppointmentOrderRefreshEntity
import com.dalribex.personal.R
import com.velnono.base.util.HighlightTextUtil

/**
 * 刷新订单信息
 */
internal class AppointmentSuccessRefreshObserver(private val page: AppointmentSuccessPage) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val data = value as AppointmentOrderRefreshEntity
        val binding = page.binding
        // Levels 0 to 2 each get their own icon. Any other number, including negatives or values
        // above 3, shows the level 3 icon.
        val resId = when (data.batteryLevelNums) {
            0 -> R.mipmap.confirm_use_bike_battery_0
            1 -> R.mipmap.confirm_use_bike_battery_1
            2 -> R.mipmap.confirm_use_bike_battery_2
            else -> R.mipmap.confirm_use_bike_battery_3
        }
        binding.ivBattery.setImageResource(resId)
        binding.tvDriveDistance.text = data.extensionMileageStr
        binding.tvPlateNo.text = page.activity.getString(R.string.plate_no, data.plateNo)
        binding.tvCost.text = data.baseOrderAmount
        val intro = data.orderTimeCancalContentInfo?.content
        // With no content, the previous price intro text is left untouched. A null highlight value
        // is passed on as an empty string.
        if (!intro.isNullOrEmpty()) {
            val introText = data.orderTimeCancalContentInfo!!.content!!
            val introColor = data.orderTimeCancalContentInfo!!.color
            val introValue = data.orderTimeCancalContentInfo!!.value
            HighlightTextUtil.highlightText(binding.tvPriceIntroduce, introText, introColor, false,
                if (introValue.isNullOrEmpty()) "" else introValue)
        }
        binding.tvDuration.text = data.orderTime.toString()

        binding.tvAppointmentCancelIntroduce.setText(data.generalReservationTimeStr)
    }
}
