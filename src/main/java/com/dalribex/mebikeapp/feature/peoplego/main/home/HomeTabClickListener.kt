/*
 * Returns the home screen to its first tab when the left tab button is tapped. The tab-bar image
 * is the two-tab one when the fragment holds exactly two pages, otherwise the three-tab one, and
 * selectTab restyles the buttons.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home

import android.view.View
import android.widget.TextView
import com.dalribex.personal.R
import com.velnono.base.R as BaseR

class HomeTabClickListener(
    private val tabView: TextView,
    private val homeFragment: PeopleGoHomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clickTag = BaseR.id.view_click_tag
        // The time of the last handled tap lives in a tag on the button, and a missing tag reads
        // as 0, so the first tap is always handled.
        val lastClickTime = tabView.getTag(clickTag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // 400ms 内的重复点击不处理
        if (now - lastClickTime > 400L) {
            if (homeFragment.fragments.size == 2) {
                homeFragment.binding.ivTabBar.setImageResource(R.mipmap.people_go_main_tar_bar_left_two)
            } else {
                homeFragment.binding.ivTabBar.setImageResource(R.mipmap.people_go_main_tar_bar_left_three)
            }
            homeFragment.selectTab(PeopleGoHomeFragment.DEFAULT_TAB_INDEX)
            tabView.setTag(clickTag, now)
        }
    }
}
