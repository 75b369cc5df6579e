/*
 * Closes the PictureCheckDialog on click, dropping clicks that come within 400 ms of the last
 * accepted one; the accepted time is stored as a tag on the target view.
 */
package com.velnono.common.project.ui.dialog.picture

import android.view.View
import com.velnono.base.R

/**
 * description:图片关闭按钮
 */
class DebouncedClickListener(
    private val target: View,  // 接收目标 View
    private val dialog: PictureCheckDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        var lastClickTime = target.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime > 400) {
            dialog.dismiss()
            target.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
