/*
 * Toggles the renewal agreement's checked state when its icon is tapped and redraws the icon to
 * match. The flag lives on ConfirmRenewActivity. It is also flipped by the agreement text listener
 * and read by the submit listener, so the icon image must be reset every time the flag changes.
 */
package com.dalribex.energy.ui.renew.confirm

import android.view.View
import android.widget.ImageView
import com.dalribex.energy.R
import com.velnono.base.R as BaseR

class ConfirmRenewAgreeIconClickListener(
    view: ImageView,
    val activity: ConfirmRenewActivity,
) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        val lastClickTime = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        // The 400 ms window is stored per view. A tap on the icon and a quick tap on the agreement
        // text are therefore both accepted, and each one flips the flag.
        if (currentTime - lastClickTime > 400L) {
            //同意图标点击
            //checked状态切换点击
            activity.insuranceChecked = !activity.insuranceChecked
            activity.binding.let {
                // The flag is flipped before the image is chosen, so the icon always shows the new
                // state.
                it.ivAgreeIcon.setImageResource(
                    if (activity.insuranceChecked) R.mipmap.icon_rent_agree_selected else R.mipmap.icon_rent_agree_unselect
                )
            }
            view.setTag(BaseR.id.view_click_tag, currentTime)
        }
    }

}
