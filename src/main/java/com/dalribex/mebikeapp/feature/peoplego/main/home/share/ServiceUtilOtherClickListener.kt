/*
 * Opens the login screen through ActivityLauncher when the frame is tapped, with the same 400 ms
 * tap gap that the other listeners use.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import android.widget.FrameLayout
import ui.ActivityLauncher
import com.velnono.base.R

class ServiceUtilOtherClickListener(val view: FrameLayout, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            // Takes fragment.context as it is, and that value is null while the fragment is
            // detached.
            ActivityLauncher.openLogin(fragment.context)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
