/*
 * Empties the search box and the shown results when the clear icon is tapped, using the same 400
 * ms tag-based tap filter as the other search listeners.
 */
package com.dalribex.energy.ui.mall.bike.search

import android.view.View
import android.widget.ImageView
import com.velnono.base.R

class SearchClearClickListener(
    view: ImageView,
    val activity: BikeMallSearchActivity,
) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        if (currentTime - lastClickTime > 400L) {
            //清除按钮
            activity.binding.let {
                it.etSearch.setText("")
                val adapter = activity.mAdapter
                // Only the adapter's items are cleared here. This listener does not touch the view
                // model's productList or keyword.
                adapter.homeAdapter.replaceItems(null, true)
                adapter.notifyDataSetChanged()
            }
            // The stamp is written after the clear, so a tap that throws partway is not recorded.
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
