/*
 * Calls the activity view model's openWechatScore on click, dropping clicks within 400 ms of the
 * last accepted one, whose time is kept as a tag on the image view.
 */
package com.dalribex.mebikeapp.feature.confirmbike.bike

import android.view.View
import android.widget.ImageView
import com.velnono.base.R

class WechatScoreClickListener(
    private val view: ImageView,
    private val activity: BikeConfirmUseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            activity.viewModel.openWechatScore()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
