/*
 * Runs the adapter's close action when a page is tapped, ignoring taps within 400 ms of the last
 * accepted one, whose time is kept in a tag on the view.
 */
package com.velnono.common.project.ui.dialog.picture

import android.view.View
import com.velnono.base.R

/**
 * description:图片item点击监听
 */
class ItemClickListener(
    private val view: View,
    private val adapter: ImagePagerAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {

        var lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime > 400) {
            adapter.onCloseAction?.invoke()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
