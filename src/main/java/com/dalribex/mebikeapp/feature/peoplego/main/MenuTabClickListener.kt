/*
 * Switches the activity's vpHome pager to this tab's fixed index when the tab is tapped, without a
 * page animation. MENU_MAIN and MENU_ACTIVITY tabs always switch, and any other tab needs a login
 * token first.
 */
package com.dalribex.mebikeapp.feature.peoplego.main

import android.view.View
import com.dalribex.mebikeapp.data.dataenum.PeopleGoMainMenuTypeEnum
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

class MenuTabClickListener(private val menuType: Int,
                           private val tabIndex: Int,
                           private val activity: PeopleGoMainActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (menuType == PeopleGoMainMenuTypeEnum.MENU_MAIN.menuType
            || menuType == PeopleGoMainMenuTypeEnum.MENU_ACTIVITY.menuType) {
            activity.binding.vpHome.setCurrentItem(tabIndex, false)
            return
        }
        // Without a token the login screen opens and the pager stays on its current page.
        if (AppUtils.hasToken()) {
            activity.binding.vpHome.setCurrentItem(tabIndex, false)
        } else {
            ActivityLauncher.openLogin(activity)
        }
    }
}
