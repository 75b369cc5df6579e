/*
 * Starts the scan screen from the write-off activity with arguments null and 9, ignoring clicks
 * that come within 400 ms of the last accepted one.
 */
package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff

import android.view.View
import android.widget.TextView
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.velnono.base.R

class ScanClickListener(
    textView: TextView,
    val activity: DouyinWriteOffActivity
) : View.OnClickListener {

    val textView: View = textView

    override fun onClick(v: View) {
        // 防抖
        val lastClickTime = textView.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            ScanActivity.Launcher.start(activity, null, 9)
            textView.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
