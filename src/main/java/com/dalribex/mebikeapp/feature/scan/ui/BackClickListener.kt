/*
 * Closes the scan activity when the back button is clicked, ignoring repeat clicks that come
 * within 400 ms of the last accepted one.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R

/**
 * 返回按钮点击事件监听器
 */
internal class BackClickListener(private val view: AppCompatImageButton, private val context: ScanActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The view tag holds the time of the last accepted click; with no tag yet it counts as 0,
        // so the first click always passes.
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime > 400L) {
            context.finish()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
