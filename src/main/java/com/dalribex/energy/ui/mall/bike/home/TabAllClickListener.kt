/*
 * Switches the home screen to the ALL tab after the 400 ms tag check, setting tabIndex before
 * calling selectTab.
 */
package com.dalribex.energy.ui.mall.bike.home

import android.view.View
import com.velnono.base.R

class TabAllClickListener(
    private val view: View,
    private val fragment: BikeMallHomeFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        (view.getTag(R.id.view_click_tag) as? Long).let {
            val start = it ?: 0
            val current = System.currentTimeMillis()
            if (current - start > 400) {
                // Index 0 is the value getBikeMallProductList sends for this tab.
                fragment.viewModel.tabIndex = 0
                fragment.selectTab(BikeMallHomeFragment.TabType.ALL)
                view.setTag(R.id.view_click_tag, current)
            }
        }
    }
}
