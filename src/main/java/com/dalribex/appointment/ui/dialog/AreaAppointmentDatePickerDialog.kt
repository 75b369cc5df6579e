/*
 * Shows a bottom sheet with three linked wheels for day, hour and minute, built from a day list
 * read from the arguments under "data" and an optional description under "desc". Each day carries
 * its own hour list and each hour its own minute list. The index fields track where each wheel
 * stands and are reset when a parent wheel changes. On confirm it joins the chosen parts into a
 * display string and a second string that ends in seconds, and it hands both to onDateSelected.
 */
package com.dalribex.appointment.ui.dialog

import android.view.Gravity
import com.dalribex.appointment.data.entity.DayListData
import com.dalribex.appointment.data.entity.HourListData
import com.dalribex.appointment.databinding.DialogAreaAppointmentDatePickerBinding
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import java.util.ArrayList

/**
 * 区域用车-选择时间弹框
 */
class AreaAppointmentDatePickerDialog : BaseViewBindingDialog<DialogAreaAppointmentDatePickerBinding>() {
    private var days: ArrayList<DayListData>? = null
    private var hours: ArrayList<HourListData>? = null
    private var minutes: ArrayList<String>? = null

    private var desc: String? = null
    private var dayIndex = 0
    private var hourIndex = 0
    private var minuteIndex = 0
    override fun initViews() {
        days = arguments?.getParcelableArrayList("data")
        desc = arguments?.getString("desc")
        // With no days there is nothing to pick, so the sheet closes before any listener is set.
        if (days.isNullOrEmpty()) {
            dismiss()
            return
        }
        binding.tvDesc.text = if (desc.isNullOrEmpty()) "" else desc
        binding.dayPicker.setData(days)
        binding.dayPicker.setOnItemSelectedListener { index, _ ->
            dayIndex = index
            hours = days!![index].hourList
            binding.hourPicker.setData(hours)
            hourIndex = 0
            minutes = hours?.firstOrNull()?.minuteList
            binding.minutePicker.setData(minutes)
            minuteIndex = 0
        }
        // Hours come from the first day and minutes from its first hour; selecting another day
        // reloads both lists, and selecting another hour reloads the minutes.
        hours = days!![0].hourList
        binding.hourPicker.setData(hours)
        binding.hourPicker.setOnItemSelectedListener { index, _ ->
            hourIndex = index
            minutes = hours?.get(index)?.minuteList
            binding.minutePicker.setData(minutes)
            minuteIndex = 0
        }
        minutes = hours!![0].minuteList
        binding.minutePicker.setData(minutes)
        binding.minutePicker.setOnItemSelectedListener { index, _ ->
            minuteIndex = index

        }
        // clicks within 400 ms of the last handled one are ignored
        val tvConfirm = binding.tvConfirm
        tvConfirm.setOnClickListener {
            val lastClickTime = tvConfirm.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                run {
                    // An empty list means no full selection, so nothing is reported and the sheet
                    // stays open.
                    if (days.isNullOrEmpty()) {
                        return@run
                    }
                    if (hours.isNullOrEmpty()) {
                        return@run
                    }
                    if (minutes.isNullOrEmpty()) {
                        return@run
                    }
                    // The 分 suffix is stripped from the minute label, and a single digit gets a
                    // leading zero. For hour "9" and label "5分", the display part becomes "9:05",
                    // and the second string ends in "9:05:00" after the year value.
                    var minuteText = minutes!![minuteIndex].replace("分", "")
                    if (minuteText.length == 1) {
                        minuteText = "0$minuteText"
                    }
                    onDateSelected?.invoke(
                        days!![dayIndex].day + "  " + hours!![hourIndex].hour + ":" + minuteText,
                        days!![dayIndex].yearValue + " " + hours!![hourIndex].hour + ":" + minuteText + ":00",
                    )
                    dismiss()
                }
                // The timestamp is stored even when an empty list made the block return early, so
                // a retry within 400 ms is ignored.
                tvConfirm.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
        val ivClose = binding.ivClose
        ivClose.setOnClickListener {
            val lastClickTime = ivClose.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                ivClose.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog
    override fun getWidth(): Int = screenWidth
    override fun getGravity(): Int = gravity

    val screenWidth = DisplayUtils.getScreenWidth(BaseApplication.appContext)
    @JvmField val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    var onDateSelected: ((date: String, order: String) -> Unit)? = null
}
