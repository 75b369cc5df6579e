/*
 * Debounced click handler that flips the activity's flashOn flag, applies it to the torch through
 * cameraControl, and swaps the button background to match.
 */
package com.dalribex.mebikeapp.feature.mirebex.camera

import android.view.View
import android.widget.ImageView
import com.dalribex.personal.R
import com.velnono.base.R.id

class FlashlightClickListener(
    private val view: ImageView,
    private val activity: CameraReturnActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // ignore repeated clicks within 400 ms
        val tag = this.view.getTag(id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        val clickGap = currentTime - tag
        if (clickGap > 400L) {
            // The flag is flipped first so that the torch call and the background below both read
            // the new state; with a null camera, only the flag and the icon change.
            activity.flashOn = !activity.flashOn
            activity.camera?.cameraControl?.enableTorch(activity.flashOn)
            activity.binding!!.btnTurnFlashlight.setBackgroundResource(if (activity.flashOn) R.mipmap.shoudian_xx else R.mipmap.on_shoudian_xx)
            this.view.setTag(id.view_click_tag, currentTime)
        }

    }
}
