/*
 * Closes the return-store screen when its close button is tapped, ignoring taps that come within
 * 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton

class CloseClickListener(
    val view: AppCompatImageButton,
    val activity: RentReturnBikeStoreActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val currentClickTime = System.currentTimeMillis()
        // A missing tag reads as 0, so the first tap passes; after one accepted at 1000 ms, a tap
        // at 1300 is ignored.
        if (currentClickTime - lastClickTime > 400) {
            // 关闭
            activity.finish()
            view.setTag(com.velnono.base.R.id.view_click_tag, currentClickTime)
        }
    }
}
