/*
 * Closes the bike mall search screen when the back button is tapped, ignoring taps that come
 * within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.mall.bike.search

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R

class SearchBackClickListener(
    view: AppCompatImageButton,
    val activity: BikeMallSearchActivity,
) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        // The first tap reads 0 and passes. After a tap at 1000, a tap at 1300 differs by 300 and
        // is dropped, and exactly 400 is also dropped.
        if (currentTime - lastClickTime > 400L) {
            //返回按钮
            activity.finish()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
