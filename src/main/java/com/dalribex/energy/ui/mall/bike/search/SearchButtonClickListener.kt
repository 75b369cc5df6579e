/*
 * Starts a product search when the search button is tapped, debounced at 400 ms using the time
 * stored in the button's own tag.
 */
package com.dalribex.energy.ui.mall.bike.search

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class SearchButtonClickListener(
    view: TextView,
    val activity: BikeMallSearchActivity,
) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        // For a tap at 2000 after one at 1500, the difference is 500, so the search runs and 2000
        // becomes the new stamp.
        if (currentTime - lastClickTime > 400L) {
            //搜索按钮
            activity.searchProduct()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
