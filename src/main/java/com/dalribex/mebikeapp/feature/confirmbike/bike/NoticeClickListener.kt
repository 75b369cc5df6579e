/*
 * Opens the given notice when clicked, dropping any click that comes within 400 ms of the last
 * accepted one.
 */
package com.dalribex.mebikeapp.feature.confirmbike.bike

import android.view.View
import android.widget.ImageView
import com.velnono.base.R
import com.velnono.common.data.response.NoticeResponse
import ui.ActivityLauncher

class NoticeClickListener(
    private val view: ImageView,
    private val activity: BikeConfirmUseActivity,
    private val notice: NoticeResponse.DataBean.NoticeVosBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The last accepted time is kept as a tag on the image view; a missing or non-Long tag
        // counts as 0, so the first click passes.
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            ActivityLauncher.openNotice(activity, notice)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
