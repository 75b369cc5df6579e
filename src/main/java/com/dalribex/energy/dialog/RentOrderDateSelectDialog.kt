/*
 * A bottom dialog with three wheels: seven dates, hours 00 to 23 and minutes in steps of ten.
 * initViews builds the date strings from today or from tomorrow. Confirm joins the three current
 * items into one string, passes it to onDateSelected, then dismisses. show sets includeToday
 * before showing, so the flag is in place when initViews builds the dates.
 */
package com.dalribex.energy.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dalribex.energy.R
import com.dalribex.energy.databinding.DialogRentOrderDateSelectBinding
import com.velnono.base.BaseApplication
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 租车订单时间选择（日期、时、分三个滚轮），确认后回调 "yyyy-MM-dd HH:mm"。
 * includeToday 为 false 时从明天开始可选。
 */
class RentOrderDateSelectDialog : BaseViewBindingDialog<DialogRentOrderDateSelectBinding>() {

    /** 选中的时间 */
    var onDateSelected: ((String) -> Unit)? = null

    private var includeToday = true

    override fun getWidth(): Int = DisplayUtils.getScreenWidth(BaseApplication.instance)

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun initViews() {
        val calendar = Calendar.getInstance()
        if (!includeToday) {
            // With today as day D, skipping today makes the list run from D+1 to D+7.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Each step formats the current day and then moves the calendar one day on, so the seven
        // strings are consecutive days.
        val dates = (0 until DAYS).map {
            format.format(calendar.time).also { calendar.add(Calendar.DAY_OF_MONTH, 1) }
        }
        binding.wvDate.setData(dates)
        binding.wvHour.setData((0..23).map { String.format(Locale.CHINA, "%02d", it) })
        // 0..50 step 10 gives 00, 10, 20, 30, 40, 50; no other minute can be picked.
        binding.wvMinute.setData((0..50 step 10).map { String.format(Locale.CHINA, "%02d", it) })
        // 今天可选时默认下一个整点
        if (includeToday) {
            // The modulo wraps hour 23 to 0: at 23:40 the hour wheel starts at 00 while the date
            // wheel still starts on today.
            binding.wvHour.setDefaultPosition((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24)
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val date = binding.wvDate.getCurrentItem<String>()
            val hour = binding.wvHour.getCurrentItem<String>()
            val minute = binding.wvMinute.getCurrentItem<String>()
            // Yields for example the chosen date followed by " 09:30", matching yyyy-MM-dd HH:mm
            // since both wheels hold two-digit strings.
            onDateSelected?.invoke("$date $hour:$minute")
            dismiss()
        }
    }

    companion object Launcher {
        /** 可选的天数 */
        private const val DAYS = 7

        fun show(manager: FragmentManager, includeToday: Boolean): RentOrderDateSelectDialog {
            return RentOrderDateSelectDialog().also {
                it.includeToday = includeToday
                it.show(manager, "RentOrderDateSelectDialog")
            }
        }
    }
}
