/*
 * Closes the renewal confirm screen when the back button is tapped, dropping any tap that comes
 * within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.renew.confirm

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R

class ConfirmRenewBackClickListener(
    view: AppCompatImageButton,
    val activity: ConfirmRenewActivity,
) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        // The stamp is stored as a Long tag. A missing or non-Long tag reads as 0, so the first
        // tap always passes.
        if (currentTime - lastClickTime > 400L) {
            //返回按钮
            activity.finish()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
