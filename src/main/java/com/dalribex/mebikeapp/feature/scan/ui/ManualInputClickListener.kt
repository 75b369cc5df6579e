/*
 * Opens the manual code-entry dialog. Continuous scanning is paused first, and the dialog is wired
 * to ManualInputCallback, which later either handles the typed code or resumes scanning. Clicks
 * within 400 ms of the last accepted one are ignored through the view tag.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import android.view.View
import android.widget.LinearLayout
import com.dalribex.mebikeapp.feature.scan.dialog.UserInputDialog
import com.velnono.base.R
import app.area2.MultiTaskRunnable

/**
 * 人工输入二维码点击事件监听器
 *
 * @property view 输入按钮视图
 * @property context Activity上下文
 */
internal class ManualInputClickListener(private val view: LinearLayout, private val context: ScanActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime > 400L) {
            context.apply {
                scanView?.pauseContinuouslyScan()
                // post queues the runnable on the scan line view, so it runs after this click
                // handler returns rather than inside it.
                binding!!.imgScanLine.post(MultiTaskRunnable(this, 7))

                val dialog = UserInputDialog(this)
                dialog.show()
                // The callback is attached right after show(), on the main thread, before any user
                // input to the dialog can be delivered.
                dialog.callback = ManualInputCallback(this)
            }
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
