/*
 * Debounced click handler that opens RentReturnAreaViewActivity for the store returned by the
 * pre-query.
 */
package com.dalribex.energy.ui.rent.applyreturn

import android.view.View
import android.widget.TextView
import com.dalribex.energy.ui.rent.area.RentReturnAreaViewActivity
import com.velnono.base.R

/**
 * 查看还车门店区域（防抖）
 */
class StoreAreaClickListener(
    private val view: TextView,
    private val activity: ApplyReturnOrderActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 400ms 内的重复点击忽略
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // Example: with a click at 1000 stored, a tap at 1300 differs by 300 and is dropped, while
        // one at 1401 passes.
        if (currentTimeMillis - lastClickTime <= 400L) return

        // Does nothing until preResponse holds a store.
        activity.viewModel.preResponse.value?.store?.let {
            RentReturnAreaViewActivity.Launcher.start(
                storeId = it.storeId,
                context = activity
            )
        }
        view.setTag(R.id.view_click_tag, currentTimeMillis)
    }
}
