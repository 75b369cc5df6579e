/*
 * Handles a tap on the second home tab: after a 400 ms debounce it sets the tab bar image to fit
 * how many pages the fragment holds, then selects index 1.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home

import android.view.View
import android.widget.TextView
import com.velnono.base.R
import com.dalribex.personal.R as PersonalR

class TabBarSwitchClickListener(val view: TextView, val fragment: PeopleGoHomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The tag is empty before the first accepted tap, so it reads as 0L and that tap passes
        // the gap check.
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            // With two pages, index 1 is the right-hand tab; otherwise it is the middle one of
            // three.
            if (fragment.fragments.size == 2) {
                fragment.binding.ivTabBar.setImageResource(PersonalR.mipmap.people_go_main_tar_bar_right_two)
            } else {
                fragment.binding.ivTabBar.setImageResource(PersonalR.mipmap.people_go_main_tar_bar_center_three)
            }
            fragment.selectTab(1)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
