/*
 * Debounced click handler that opens a date dialog and, on selection, stores the chosen string in
 * the view model's returnTime and shows it in tvReturnTime in the primary text colour.
 */
package com.dalribex.energy.ui.rent.applyreturn

import android.view.View
import android.widget.TextView
import com.dalribex.energy.dialog.RentOrderDateSelectDialog
import com.velnono.base.R
import androidx.core.content.ContextCompat
import com.velnono.common.R as CommonR

/**
 * 选择还车日期时间（防抖）
 */
class ReturnDateClickListener(
    private val view: TextView,
    private val activity: ApplyReturnOrderActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 400ms 内的重复点击忽略
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime <= 400L) return

        RentOrderDateSelectDialog.show(activity.supportFragmentManager, true).onDateSelected = {
            activity.viewModel.returnTime.value = it
            activity.binding.tvReturnTime.text = it
            activity.binding.tvReturnTime.setTextColor(ContextCompat.getColor(activity, CommonR.color.text_first_color))
        }
        view.setTag(R.id.view_click_tag, currentTimeMillis)
    }
}
