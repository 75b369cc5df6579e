/*
 * Debounced click handler that shows a loading message and has Luban compress the view model's
 * photoFile. The compression listener events go to an UploadCallback bound to the activity.
 */
package com.dalribex.mebikeapp.feature.mirebex.camera

import android.view.View
import android.widget.TextView
import app.callbacks.MultiCallback
import com.velnono.base.R.id
import top.zibin.luban.Luban

class ImageSubmitClickListener(
    private val view: TextView,
    private val activity: CameraReturnActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // ignore repeated clicks within 400 ms
        val tag = this.view.getTag(id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        val clickGap = currentTime - tag
        if (clickGap > 400L) {
            activity.viewModel.showLoading("玩命加载中...")
            // Luban leaves files under the ignoreBy size of 500 KB uncompressed. launch returns
            // before compression ends, so the click time is stamped while the work is still
            // running.
            Luban.with(activity)
                .load(activity.viewModel.photoFile)
                .ignoreBy(500)
                .filter(MultiCallback(5))
                .setRenameListener(MultiCallback(5))
                .setCompressListener(UploadCallback(activity))
                .launch()
            this.view.setTag(id.view_click_tag, currentTime)
        }
    }
}
