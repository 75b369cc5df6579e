package com.dalribex.mebikeapp.feature.mirebex.camera

import android.view.View
import android.widget.TextView
import androidx.camera.core.impl.t0_2
import app.callbacks.MultiCallback
import com.velnono.base.R.id
import compress.FileInputProvider
import image.compress.core.ImageCompressor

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
            ImageCompressor.with(activity).apply {
                // Only the view model's photo file is queued, so each submit handles one image.
                this.providers.add(FileInputProvider(activity.viewModel.photoFile, 0))
                this.ignoreSize = 500
                this.predicate = MultiCallback(5)
                this.renameListener = t0_2(3)
                this.listener = UploadCallback(activity)
                // All options are set before launch(), which starts the run with them.
                this.launch()
            }
            // The stamp is written only on accepted clicks.
            this.view.setTag(id.view_click_tag, currentTime)
        }
    }
}
