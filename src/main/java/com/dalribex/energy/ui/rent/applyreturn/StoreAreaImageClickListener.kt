/*
 * Debounced click handler on the store area preview image, opening the same area view as the text
 * link for the pre-query's store.
 */
package com.dalribex.energy.ui.rent.applyreturn

import android.view.View
import android.widget.ImageView
import com.dalribex.energy.ui.rent.area.RentReturnAreaViewActivity
import com.velnono.base.R

/**
 * 门店区域预览图（防抖）
 */
class StoreAreaImageClickListener(
    private val view: ImageView,
    private val activity: ApplyReturnOrderActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 400ms 内的重复点击忽略
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime <= 400L) return

        // Without a loaded store the tap is ignored, yet its time is still recorded below.
        activity.viewModel.preResponse.value?.store?.let {
            RentReturnAreaViewActivity.Launcher.start(
                storeId = it.storeId,
                context = activity
            )
        }
        view.setTag(R.id.view_click_tag, currentTimeMillis)
    }
}
