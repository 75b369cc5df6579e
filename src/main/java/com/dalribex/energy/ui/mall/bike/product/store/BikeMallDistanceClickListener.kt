/*
 * Handles a tap on a distance option: taps within 400 ms of the last accepted one are ignored;
 * otherwise only the tapped distance stays checked, the list redraws and the adapter's
 * onDistanceClick callback receives that entry.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.View
import android.widget.CheckedTextView
import com.velnono.base.R

/**
 * @desc 距离选中事件
 */
class BikeMallDistanceClickListener(val view: CheckedTextView, val adapter: DistanceAdapter, val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val clickTag = view.getTag(R.id.view_click_tag)
        var lastClickTime: Long = 0
        if (clickTag!= null && clickTag is Long) {
            lastClickTime = clickTag
        }
        val currentTime = System.currentTimeMillis()
        // Example: after an accepted tap at 1000 ms, a tap at 1300 ms is dropped (300 is not above
        // 400) and the stored time stays 1000.
        if (currentTime-lastClickTime > 400) {
            adapter.distances?.forEach {
                it.isChecked = false
            }
            adapter.distances?.get(position)?.isChecked = true
            adapter.notifyDataSetChanged()
            adapter.distances?.get(position)?.let {
                adapter.onDistanceClick?.invoke(it)
            }
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
