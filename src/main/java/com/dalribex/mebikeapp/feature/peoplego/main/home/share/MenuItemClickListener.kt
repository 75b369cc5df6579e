/*
 * Handles a tap on one home menu entry: it passes the fragment's activity and a MenuItemAction,
 * built from this entry's data, to m_2.U0, with a 400 ms debounce.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.data.entity.peoplego.home.PeopleGoHomeMenuData
import com.velnono.base.R

class MenuItemClickListener(
    val view: ConstraintLayout,
    val fragment: PeopleGoHomeShareFragment,
    val menuData: PeopleGoHomeMenuData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            // requireActivity throws when the fragment is detached; runCatching drops that error,
            // and the tap time is still stored.
            runCatching {
                androidx.activity.m_2.U0(fragment.requireActivity(), MenuItemAction(menuData, fragment))
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
