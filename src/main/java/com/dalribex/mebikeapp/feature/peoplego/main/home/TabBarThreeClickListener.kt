/*
 * Handles a tap on the third home tab: once more than 400 ms have passed since the last accepted
 * tap, it shows the right-hand image of the three-tab bar and selects index 2.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home

import android.view.View
import android.widget.TextView
import com.velnono.base.R
import com.dalribex.personal.R as PersonalR

class TabBarThreeClickListener(val view: TextView, val fragment: PeopleGoHomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            fragment.binding.ivTabBar.setImageResource(PersonalR.mipmap.people_go_main_tar_bar_right_three)
            fragment.selectTab(2)
            // Only accepted taps refresh the stamp, so the 400 ms window always counts from the
            // last tap that did something.
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
